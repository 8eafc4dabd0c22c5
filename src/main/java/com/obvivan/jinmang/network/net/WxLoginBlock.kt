/*
 * Fills the JSON body with a token, a bind flag and a user id; userId may be null and is passed to
 * json unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class WxLoginBlock(private val token: String,
                            private val isBind: Boolean,
                            private val userId: Long?): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "token" to token,
            "isBind" to isBind,
            "userId" to userId,
        )
    }

}
