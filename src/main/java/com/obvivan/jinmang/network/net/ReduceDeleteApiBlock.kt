/*
 * Holds an id and userId and writes both as the JSON body of a request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

class ReduceDeleteApiBlock(
    private val id: Long,
    private val userId: Long
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("id" to id, "userId" to userId)
    }
}
