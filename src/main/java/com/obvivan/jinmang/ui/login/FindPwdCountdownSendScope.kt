/*
 * Requests an SMS code for the fragment's phone, awaits the reply, and hands
 * FindPwdCountdownStarted to the result extension as its success callback.
 */
package com.obvivan.jinmang.ui.login

import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.findPwdCountdownSendScope(fragment: FindPwdFragment) {
    val response = with(Api) { sendSmsApi(fragment.phone, 3) }.await()
    response.result(FindPwdCountdownStarted(fragment))
}
