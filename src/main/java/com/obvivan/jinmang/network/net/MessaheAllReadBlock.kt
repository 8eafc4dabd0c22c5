/*
 * Request block that adds the stored userId as a parameter named userId.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

/**
 * 文件：MessaheAllReadBlock
 */
internal class MessaheAllReadBlock(private val userId: Long) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("userId", userId)
    }
}
