/*
 * Adds groupId as a request parameter when invoked, so an instance can be passed as the block
 * argument.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

class FetchCustomFieldsByGroupIdParams constructor(private val groupId: Long): (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("groupId", this.groupId)
    }
}
