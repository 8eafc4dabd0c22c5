/*
 * Adds price, rate and instalment count to a UrlRequest for installment queries.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

private class ProductInstallmentParams(
    private val productPrice: Double,
    private val insurancePrice: Double?,
    private val payRate: Double,
    private val instalment: Int
) : Function1<UrlRequest, Unit> {

    override fun invoke(request: UrlRequest) {
        request.param("productPrice", productPrice)
        // A null insurance price is sent as 0.0, so this parameter is always present.
        request.param("insurancePrice", insurancePrice ?: 0.0)
        request.param("payRate", payRate)
        request.param("instalment", instalment)
    }
}
