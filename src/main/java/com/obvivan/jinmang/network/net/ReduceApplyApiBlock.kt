/*
 * Writes id, userId, status and an optional bargainPrice as the JSON body of a request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

class ReduceApplyApiBlock(
    private val id: Long,
    private val userId: Long,
    private val status: Int,
    private val bargainPrice: String?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val map = mutableMapOf<String, Any?>("id" to id, "userId" to userId, "status" to status)
        // A null price leaves the key out, so the JSON has only id, userId and status rather than
        // a null bargainPrice.
        if (bargainPrice != null) {
            map["bargainPrice"] = bargainPrice
        }
        request.json(map)
    }
}
