/*
 * Fills a request's JSON body with userId from AppCache, plus the type and productId given at
 * construction.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

class DeleteCollectBlock(private val type: Int, private val productId: Long): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("userId" to AppCache.uid, "type" to type, "productId" to productId)
    }
}
