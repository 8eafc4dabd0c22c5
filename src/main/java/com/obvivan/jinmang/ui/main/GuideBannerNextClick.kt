/*
 * Advances the launcher banner one page per click, keeping the index in a mutable IntRef shared
 * with its holders; 0 becomes 1.
 */
package com.obvivan.jinmang.ui.main

import android.view.View
import com.obvivan.jinmang.databinding.FragmentLauncherBinding
import kotlin.jvm.internal.Ref

internal class GuideBannerNextClick(private val position: Ref.IntRef, private val fragment: LauncherFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        position.element += 1
        (fragment.dataBinding as FragmentLauncherBinding).banner.currentItem = position.element
    }
}
