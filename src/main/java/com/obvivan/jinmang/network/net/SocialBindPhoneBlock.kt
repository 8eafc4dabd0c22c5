/*
 * Writes phone, code and userId into a BodyRequest as one JSON body. phone and code may be null
 * and are handed to json unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class SocialBindPhoneBlock (
    private val phone: String?,
    private val code: String?,
    private val userId: Long
) : (BodyRequest) -> Unit {

    override operator fun invoke(request: BodyRequest) {
        request.json(
            "phone" to phone,
            "code" to code,
            "userId" to userId
        )
    }

}
