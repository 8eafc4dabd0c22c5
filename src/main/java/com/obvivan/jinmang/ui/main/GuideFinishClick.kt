/*
 * Sets AppCache.frist before calling doNext, so the flag is already true when the fragment
 * proceeds.
 */
package com.obvivan.jinmang.ui.main

import android.view.View
import com.obvivan.jinmang.core.AppCache

internal class GuideFinishClick(private val fragment: LauncherFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        AppCache.frist = true
        fragment.doNext()
    }
}
