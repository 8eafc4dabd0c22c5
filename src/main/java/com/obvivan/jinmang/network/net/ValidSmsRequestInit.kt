/*
 * Adds phone and code form parameters to a BodyRequest; fits validSmsApiPost's block argument.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class ValidSmsRequestInit(private val phone: String, private val code: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("phone", phone)
        request.param("code", code)
    }
}
