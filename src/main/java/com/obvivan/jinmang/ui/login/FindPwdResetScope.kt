/*
 * Sends the new password to the reset API together with the fragment's phone and code, then runs
 * FindPwdResetSuccess with this scope once the result succeeds.
 */
package com.obvivan.jinmang.ui.login

import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.findPwdResetScope(fragment: FindPwdFragment, pwd: String) {
    val response = with(Api) { resetPwdApi(fragment.phone, fragment.code, pwd) }.await()
    response.result(FindPwdResetSuccess(this, fragment))
}
