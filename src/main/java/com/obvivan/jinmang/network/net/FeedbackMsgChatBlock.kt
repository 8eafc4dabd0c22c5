/*
 * Builds the query parameters for a message-feedback request as a function applied to a
 * UrlRequest; userId is read from AppCache.uid each time it is invoked.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

internal class FeedbackMsgChatBlock(
    private val msgId: Long,
    private val score: Int,
) : (UrlRequest) -> Unit {
    /**
     * Applies msgId, userId and score as request parameters.
     */
    override fun invoke(p: UrlRequest) {
        p.param("msgId", msgId)
        p.param("userId", AppCache.uid)
        p.param("score", score)
    }
}
