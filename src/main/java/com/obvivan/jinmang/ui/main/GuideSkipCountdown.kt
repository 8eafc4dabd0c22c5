/*
 * Tick callback that writes the remaining count into the skip label, e.g. 3 gives "跳过 3".
 */
package com.obvivan.jinmang.ui.main

import com.obvivan.jinmang.databinding.FragmentLauncherBinding

internal class GuideSkipCountdown(private val fragment: LauncherFragment) : (Long) -> Unit {

    override fun invoke(l: Long) {
        (fragment.dataBinding as FragmentLauncherBinding).tvSkip.text = "${"跳过"} $l"
    }
}
