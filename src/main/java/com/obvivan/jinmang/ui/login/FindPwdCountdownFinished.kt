/*
 * Singleton callback given as the finish block of the SMS countdown that FindPwdCountdownStarted
 * starts.
 */
package com.obvivan.jinmang.ui.login

object FindPwdCountdownFinished : () -> Unit {

    override fun invoke() {
    }
}
