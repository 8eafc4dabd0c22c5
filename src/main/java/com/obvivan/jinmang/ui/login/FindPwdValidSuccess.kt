/*
 * Keeps the validated code on target, which later feeds the reset request, then moves fragment to
 * step 2 and refreshes its UI.
 */
package com.obvivan.jinmang.ui.login

class FindPwdValidSuccess(
    private val target: FindPwdFragment,
    private val code: String,
    private val fragment: FindPwdFragment,
) : () -> Unit {

    override fun invoke() {
        target.code = code
        fragment.step = 2
        fragment.configUI()
    }
}
