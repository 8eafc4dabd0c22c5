/*
 * Fills a withdrawal request's JSON body from the bank and payee values fixed at construction,
 * plus the user id.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid

internal class WithdrawsBlock(private val money: String,
                              private val bankId: Long,
                              private val bankName: String,
                              private val branchName: String,
                              private val phone: String,
                              private val holdName: String,
                              private val bankNum: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // userId is read from AppCache each time the body is built, not when this object is
        // created, so it follows later changes to the cached uid; money is sent as a string.
        request.json(
            "money" to money,
            "bankId" to bankId,
            "bankName" to bankName,
            "branchName" to branchName,
            "phone" to phone,
            "holdName" to holdName,
            "bankNum" to bankNum,
            "userId" to AppCache.getUid()
        )
    }

}
