/*
 * Completion callback that resets the skip label to its plain text, then advances the fragment via
 * doNext.
 */
package com.obvivan.jinmang.ui.main

import com.obvivan.jinmang.databinding.FragmentLauncherBinding

internal class GuideSkipFinished(private val fragment: LauncherFragment) : () -> Unit {

    override fun invoke() {
        (fragment.dataBinding as FragmentLauncherBinding).tvSkip.text = "跳过"
        fragment.doNext()
    }
}
