/*
 * Requests a verification code through the Api extension inside the given scope and waits for its
 * integer result. The result is shown in a toast and then passed to the callback. If any exception
 * is thrown, it is reported in a toast and the callback is not called.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.widget.Toast

import com.obvivan.jinmang.network.net.Api

import kotlinx.coroutines.CoroutineScope

suspend fun ConsignmentTwoFragment.requestVerificationCode(
    scope: CoroutineScope,
    taskMode: String,
    taskUserPhoneNumber: String,
    categoryId : Long?,
    callback: (Int) -> Unit
) {
    try {
        // The leading Long parameter of the API keeps its default value
        val deferred = with(Api) {
            // With a null categoryId, toString passes the text "null" to the API.
            scope.getVerificationCodeApi(
                taskMode = taskMode,
                taskUserPhoneNumber = taskUserPhoneNumber,
                categoryId = categoryId.toString()
            )
        }
        val result = deferred.await()

        Toast.makeText(context, "请求: $result", Toast.LENGTH_SHORT).show()
        callback(result)
    } catch (e: Exception) {

        Toast.makeText(context, "请求失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
