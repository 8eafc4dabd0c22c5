/*
 * Callback for a successful password reset. It shows a toast through the coroutine scope, then
 * pops the fragment off the back stack.
 */
package com.obvivan.jinmang.ui.login

import cn.garberio.tangram.core.ext.toast
import com.obvivan.jinmang.extensions.popBack
import kotlinx.coroutines.CoroutineScope

class FindPwdResetSuccess(
    private val scope: CoroutineScope,
    private val fragment: FindPwdFragment,
) : () -> Unit {

    override fun invoke() {
        scope.toast("重置成功")
        fragment.popBack()
    }
}
