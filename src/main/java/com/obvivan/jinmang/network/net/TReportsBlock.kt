/*
 * Writes a report's content, imgs, reportAccount and price, plus AppCache.uid, into a BodyRequest
 * as JSON fields when invoked as a request block.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

internal class TReportsBlock(private val content: String,
                            private val imgs: String,
                            private val reportAccount:String,
                            private val price:String
): (BodyRequest) -> Unit{
    /**
     * uid is read at invoke time, not at construction.
     */
    override fun invoke(request: BodyRequest) {
        //添加json参数
        request.json("uid" to AppCache.uid,"content" to content,"imgs" to imgs,"reportAccount" to reportAccount,
            "price" to price)
    }
}
