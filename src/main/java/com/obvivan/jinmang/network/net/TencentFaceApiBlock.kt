/*
 * Adds idCard, name and userId as URL parameters when invoked as a UrlRequest block; userId goes
 * in as a Long.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class TencentFaceApiBlock(private val idCard: String, private val name: String,private val userId:Long) : (UrlRequest) -> Unit{
    override fun invoke(request: UrlRequest) {
         request.param("idCard",idCard)
        request.param("name",name)
        request.param("userId",userId)
    }
}
