/*
 * Per-tick countdown callback that writes the remaining seconds into the commit button's text.
 */
package com.obvivan.jinmang.ui.login

class FindPwdCountdownTick(private val fragment: FindPwdFragment) : (Long) -> Unit {

    override fun invoke(seconds: Long) {
        fragment.dataBinding.btnCommit.text = "${seconds}s后获取"
    }
}
