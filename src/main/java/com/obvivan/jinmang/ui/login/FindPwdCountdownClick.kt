/*
 * Click handler that sends the SMS code request inside a dialog scope tied to the fragment.
 */
package com.obvivan.jinmang.ui.login

import com.drake.net.utils.scopeDialog

class FindPwdCountdownClick(private val fragment: FindPwdFragment) : () -> Unit {

    override fun invoke() {
        fragment.scopeDialog { findPwdCountdownSendScope(fragment) }
    }
}
