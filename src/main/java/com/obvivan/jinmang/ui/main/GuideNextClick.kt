/*
 * Click handler that only forwards to the fragment's doNext.
 */
package com.obvivan.jinmang.ui.main

import android.view.View

internal class GuideNextClick(private val fragment: LauncherFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.doNext()
    }
}
