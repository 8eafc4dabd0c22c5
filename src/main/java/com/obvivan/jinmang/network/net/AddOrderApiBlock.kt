/*
 * Builds the JSON body for adding an order. An instance captures the order fields when it is
 * constructed, and invoking it on a BodyRequest writes them as one JSON object.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class AddOrderApiBlock(
    private val subject: String,
    private val comment: String?,
    private val phone: String,
    private val qq: String?,
    private val wechat: String?,
    private val productId: Long,
    private val insuranceId: Long?,
    private val productCouponRecordId: Long?,
    private val insuranceCouponRecordId: Long?,
    private val userId: Long,
    private val isReduce: Boolean,
    private val reduceId: Long?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Each field is passed under its own key, and the nullable ones are handed over as they
        // are. Renaming a key here changes the body the server receives.
        request.json(
            "subject" to subject,
            "comment" to comment,
            "phone" to phone,
            "qq" to qq,
            "wechat" to wechat,
            "productId" to productId,
            "insuranceId" to insuranceId,
            "productCouponRecordId" to productCouponRecordId,
            "insuranceCouponRecordId" to insuranceCouponRecordId,
            "userId" to userId,
            "isReduce" to isReduce,
            "reduceId" to reduceId
        )
    }
}
