/*
 * Performs the same action as FindPwdCountdownClick: it sends the SMS code request inside a
 * fragment dialog scope.
 */
package com.obvivan.jinmang.ui.login

import com.drake.net.utils.scopeDialog

class FindPwdSendCodeClick(private val fragment: FindPwdFragment) : () -> Unit {

    override fun invoke() {
        fragment.scopeDialog { findPwdCountdownSendScope(fragment) }
    }
}
