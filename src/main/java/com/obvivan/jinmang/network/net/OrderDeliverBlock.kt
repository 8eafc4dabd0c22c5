/*
 * Request block that sets the request body to a JSON object with the stored id and userId.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

/**
 * 文件：OrderDeliverBlock
 */
internal class OrderDeliverBlock(private val id: Long,private val userId:Long) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("id" to id,"userId" to userId)
    }
}
