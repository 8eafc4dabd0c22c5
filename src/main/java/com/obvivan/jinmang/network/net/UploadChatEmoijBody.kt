/*
 * Puts the cover, body and name strings into a request's JSON body, each under a key matching its
 * name.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class UploadChatEmoijBody(
    val cover: kotlin.String,
    val body: kotlin.String,
    val name: kotlin.String,
) : (BodyRequest) -> Unit {
override fun invoke(post: BodyRequest) {
    post.json(
        "cover" to cover,
        "body" to body,
        "name" to name
    )

}
}
