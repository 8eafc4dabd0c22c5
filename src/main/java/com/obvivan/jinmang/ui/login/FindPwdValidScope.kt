/*
 * Checks the entered SMS code against the fragment's phone. On success, FindPwdValidSuccess stores
 * the code on target and moves the flow to step 2.
 */
package com.obvivan.jinmang.ui.login

import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.findPwdValidScope(
    fragment: FindPwdFragment,
    code: String,
    target: FindPwdFragment,
) {
    val response = with(Api) { validSmsApi(fragment.phone, code) }.await()
    response.result(FindPwdValidSuccess(target, code, fragment))
}
