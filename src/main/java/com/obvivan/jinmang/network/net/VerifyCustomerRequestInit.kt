/*
 * Adds the account parameter; usable as verifyCustomerApiGet's block argument.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class VerifyCustomerRequestInit(private val account: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("account", account)
    }
}
