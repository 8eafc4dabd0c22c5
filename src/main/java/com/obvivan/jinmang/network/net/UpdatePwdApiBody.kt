/*
 * Fills a request's JSON body with the user id and the old and new passwords under fixed keys.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class UpdatePwdApiBody(
    val userId: Int,
    val oldPassword: kotlin.String,
    val newPassword: kotlin.String,
) : (BodyRequest) -> Unit {
override fun invoke(post: BodyRequest) {
    post.json(
        "userId" to userId,
        "oldPassword" to oldPassword,
        "newPassword" to newPassword
    )

}
}
