/*
 * Puts the given ids list into a request's JSON body under the key ids.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

class DeleteCollectionsBlock(private val ids: List<Long>): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("ids" to ids)
    }
}
