/*
 * Requests a chat session from the server, then navigates to the chat details screen with the
 * session's dialog id.
 */
package com.obvivan.jinmang.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obvivan.jinmang.R
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun Fragment.linkCustomerSession(
    scope: CoroutineScope,
    categoryId: Long?,
    matchCondition: Long,
    msgType: Int,
    msgBody: String,
) {
    // When categoryId is set, it is sent instead of matchCondition, and the last flag is true to
    // mark that.
    val customerSession =
        with(Api) { scope.fetchMsgSession(
            categoryId ?: matchCondition,
            msgType,
            msgBody,
            categoryId != null
        ) }.await()
    push(
        R.id.chatDetailsFragment,
        Bundle().apply { putLong("dialogId", customerSession.dialogId ?: 0L) }
    )
}
