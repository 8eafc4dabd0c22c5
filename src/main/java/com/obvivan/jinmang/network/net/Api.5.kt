package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.Post
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.bean.CouponCategoryBean
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.PaymentInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.Response

object Api {

    /**
     * Each call is an extension on CoroutineScope, so the request runs in the caller's scope and
     * is cancelled with it. Call await() on the returned Deferred to get the parsed body.
     */
    fun CoroutineScope.getFeedBacks(
        uid: Long,
        limit: Int,
        offset: Int
    ): Deferred<PageListBean<FeedBackBean>> =
        Get<PageListBean<FeedBackBean>>("v1/feedbacks") {
            param("offset", offset)
            param("limit", limit)
            param("uid", uid)
        }

    /**
     * The id is formatted with %s, so id 42 requests "/v1/feedbacks/42". Unlike the other paths
     * here, this one starts with a slash.
     */
    fun CoroutineScope.getFeedBackDetail(id: Long): Deferred<FeedBackBean> =
        Get<FeedBackBean>(String.format("/v1/feedbacks/%s", id)) {
        }

    /**
     * The raw OkHttp Response is returned, so the caller decides how to read the body. imgs
     * defaults to null and is still put in the JSON under "imgs".
     */
    fun CoroutineScope.addFeedBacks(
        userId: Long,
        content: String,
        imgs: String? = null
    ): Deferred<Response> = Post<Response>("v1/feedbacks") {
        json(
            "userId" to userId,
            "content" to content,
            "imgs" to imgs
        )
    }

    fun CoroutineScope.tReports(
        content: String,
        imgs: String,
        reportAccount: String,
        price: String
    ): Deferred<Response> = Post<Response>("v1/tReports") {
        json(
            "content" to content,
            "imgs" to imgs,
            "reportAccount" to reportAccount,
            "price" to price
        )
    }

    fun CoroutineScope.fetchCouponCategory(
        limit: Int = 20,
        offset: Int,
    ): Deferred<PageListBean<CouponCategoryBean>> =
        Get<PageListBean<CouponCategoryBean>>("v1/coupons/category") {
            param("offset", offset)
            param("limit", limit)
        }

    fun CoroutineScope.fetchCoupon(
        limit: Int = 20,
        offset: Int,
        categoryId: Long,
        now: Long
    ): Deferred<PageListBean<CouponBean>> =
        Get<PageListBean<CouponBean>>("v1/coupons") {
            param("offset", offset)
            param("limit", limit)
            param("categoryId", categoryId)
            param("now", now)
        }

    /**
     * The userId default calls AppCache.getUid() on every call that omits it, so it follows
     * whichever user is cached at that moment.
     */
    fun CoroutineScope.linkCoupon(
        couponId: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> = Post<Response>("v1/coupons/record") {
        json(
            "couponId" to couponId,
            "userId" to userId
        )
    }

    fun CoroutineScope.queryCodeCoupon(
        code: String,
    ): Deferred<CouponBean> = Get<CouponBean>("v1/coupons/byCode") {
        param("code", code)
    }

    /**
     * The same code is used twice: it is appended to the path and also sent as "keyword" in the
     * body. For example, "ABC" posts to "v1/marketing_channel/bind/keyword=ABC".
     */
    fun CoroutineScope.bindMarketingChannel(
        code: String,
    ): Deferred<List<CouponBean>> =
        Post<List<CouponBean>>("v1/marketing_channel/bind/keyword=" + code) {
            json("keyword" to code)
        }

    fun CoroutineScope.linkCodeCoupon(
        code: String,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> = Post<Response>("v1/coupons/record/byCode") {
        json(
            "code" to code,
            "userId" to userId
        )
    }

    fun CoroutineScope.getCouponByCouponId(
        couponId: String
    ): Deferred<Response> = Post<Response>("v1/marketing_channel/getCouponByCouponId") {
        json("couponId" to couponId)
    }

    fun CoroutineScope.fetchMyCoupons(
        limit: Int = 20,
        offset: Int,
        status: Int,
        userId: Long = AppCache.getUid()
    ): Deferred<PageListBean<MyCouponBean>> =
        Get<PageListBean<MyCouponBean>>("v1/coupons/record") {
            param("offset", offset)
            param("limit", limit)
            param("status", status)
            param("userId", userId)
        }

    /**
     * Only discountType is required. The nullable filters are passed to param as they are, and
     * channel defaults to 0.
     */
    fun CoroutineScope.fetchCanUseCoupons(
        discountType: Int,
        productId: Long? = null,
        insuranceId: Long? = null,
        channel: Int = 0,
        userId: Long = AppCache.getUid(),
        totalPrice: Double? = null
    ): Deferred<List<MyCouponBean>> =
        Get<List<MyCouponBean>>("v1/coupons/record/canUsed") {
            param("discountType", discountType)
            param("productId", productId)
            param("insuranceId", insuranceId)
            param("channel", channel)
            param("userId", userId)
            param("totalPrice", totalPrice)
        }

    /**
     * Empty strings are the defaults for comment, qq and wechat, so these keys always appear in
     * the body. The optional ids default to null.
     */
    fun CoroutineScope.addOrderApi(
        subject: String,
        comment: String = "",
        phone: String,
        qq: String = "",
        wechat: String = "",
        productId: Long,
        insuranceId: Long? = null,
        productCouponRecordId: Long? = null,
        insuranceCouponRecordId: Long? = null,
        isReduce: Boolean = false,
        reduceId: Long? = null,
        userId: Long = AppCache.getUid()
    ): Deferred<OrderBean> = Post<OrderBean>("v1/orders") {
        json(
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

    /**
     * StringUtils.format puts the id in the path, so orderId 7 requests "v1/orders/7".
     */
    fun CoroutineScope.fetchOrderDetail(
        orderId: Long,
    ): Deferred<OrderBean> = Get<OrderBean>(StringUtils.format("v1/orders/%s", orderId)) {
    }

    /**
     * Both userId and ownerId are optional, so a caller can filter by either one. Only status and
     * offset are required.
     */
    fun CoroutineScope.fetchOrders(
        limit: Int = 20,
        offset: Int,
        userId: Long? = null,
        ownerId: Long? = null,
        status: Int,
        categoryId: Long? = null,
        orderNum: String? = null,
        subject: String? = null
    ): Deferred<PageListBean<OrderBean>> =
        Get<PageListBean<OrderBean>>("v1/orders") {
            param("limit", limit)
            param("offset", offset)
            param("userId", userId)
            param("status", status)
            param("categoryId", categoryId)
            param("subject", subject)
            param("ownerId", ownerId)
        }

    /**
     * The order is identified by its order number, not by its numeric id. The payment info is
     * returned as a PaymentInfoBean.
     */
    fun CoroutineScope.orderPayApi(
        orderNum: String,
        payType: Int,
        userId: Long = AppCache.getUid()
    ): Deferred<PaymentInfoBean> =
        Post<PaymentInfoBean>("v1/payments/unifiedPay") {
            json(
                "orderNum" to orderNum,
                "userId" to userId,
                "payType" to payType
            )
        }

    /**
     * The prices are Strings and are sent exactly as the caller formats them.
     */
    fun CoroutineScope.orderRecharge(
        subject: String,
        phone: String,
        productId: String,
        totalProductPrice: String,
        totalPrice: String
    ): Deferred<OrderBean> =
        Post<OrderBean>("v1/orders/recharge") {
            json(
                "subject" to subject,
                "phone" to phone,
                "productId" to productId,
                "totalProductPrice" to totalProductPrice,
                "totalPrice" to totalPrice
            )
        }

    fun CoroutineScope.orderCancelApi(
        id: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> =
        Post<Response>("v1/orders/cancel") {
            json(
                "id" to id,
                "userId" to userId
            )
        }

    fun CoroutineScope.orderRefundApi(
        id: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> =
        Post<Response>("v1/orders/refund") {
            json(
                "id" to id,
                "userId" to userId
            )
        }

    fun CoroutineScope.orderFinishApi(
        id: Long,
        userId: Long = AppCache.getUid()
    ): Deferred<Response> =
        Post<Response>("v1/orders/finish") {
            json(
                "id" to id,
                "userId" to userId
            )
        }


}
