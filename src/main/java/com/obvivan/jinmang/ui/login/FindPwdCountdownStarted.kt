/*
 * Success callback for sending the SMS code. It moves the fragment to step 1 and refreshes its UI.
 * It then starts a countdown on the commit button and keeps the returned handle in
 * fragment.interval.
 */
package com.obvivan.jinmang.ui.login

import com.obvivan.jinmang.extensions.countdownSms

class FindPwdCountdownStarted(private val fragment: FindPwdFragment) : () -> Unit {

    override fun invoke() {
        fragment.step = 1
        fragment.configUI()
        // The countdown duration keeps its default value
        fragment.interval = fragment.countdownSms(
            fragment.dataBinding.btnCommit,
            changBlock = FindPwdCountdownTick(fragment),
            finishBlock = FindPwdCountdownFinished,
        )
    }
}
