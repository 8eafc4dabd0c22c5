package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.StringUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.obvivan.jinmang.bean.CommentBean
import com.obvivan.jinmang.bean.MessageBean
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.bean.ReduceNumBean
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import okhttp3.Response

/**
 * Every call is an extension on CoroutineScope and returns a Deferred, so each request is tied to
 * the scope that starts it and is cancelled along with that scope.
 */
object Api {

    /**
     * The userId default is read from AppCache each time the function is called, so it follows
     * whichever user is cached at that moment. Calls typed as Response hand back the raw OkHttp
     * response, and the caller reads the outcome itself.
     */
    fun CoroutineScope.orderDeliverApi(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/orders/deliver") {
        json("id" to id, "userId" to userId)
    }

    fun CoroutineScope.orderDeleteApi(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Delete<Response>(StringUtils.format("v1/orders/%s", id)) {
        json("id" to id, "userId" to userId)
    }

    fun CoroutineScope.addReduceApi(
        subject: String, phone: String, productId: Long,totalProductPrice:Double,
        userId: Long = AppCache.getUid(),
    ): Deferred<OrderBean> = Post<OrderBean>("v1/orders/reduce") {
        json(
            "subject" to subject,
            "phone" to phone,
            "productId" to productId,
            "userId" to userId,
            "totalProductPrice" to totalProductPrice
        )
    }

    fun CoroutineScope.verifyReduceApi(
        productId: Long, ownerId: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/reduceApplys") {
        json("ownerId" to ownerId, "productId" to productId, "userId" to userId)
    }

    /**
     * The limit defaults to 20, so paging by item count means offsets of 0, 20, 40 and so on for
     * each new page.
     */
    fun CoroutineScope.fetchReduces(
        limit: Int = 20, offset: Int, userId: Long? = null, ownerId: Long? = null, status: Int, orderNum: String? = null, subject: String? = null,
    ): Deferred<PageListBean<ReduceBean>> = Get<PageListBean<ReduceBean>>("v1/reduceApplys") {
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("ownerId", ownerId)
        param("status", status)
        param("subject", subject)
    }

    fun CoroutineScope.fetchReduceStatistic(
        productId: Long, userId: Long = AppCache.getUid(),
    ): Deferred<ReduceNumBean> = Get<ReduceNumBean>("v1/reduceApplys/checkNum") {
        param("productId", productId)
        param("userId", userId)
    }

    fun CoroutineScope.fetchReduceDetail(
         reduceId: Long,
    ): Deferred<OrderBean> = Get<OrderBean>(StringUtils.format("v1/reduceApplys/%s", reduceId)) { }

    fun CoroutineScope.reduceApplyApi(
        id: Long, userId: Long = AppCache.getUid(), status: Int, bargainPrice: String? = null,
    ): Deferred<Response> = Post<Response>(StringUtils.format("v1/reduceApplys/%s", id)) {
        json("id" to id, "userId" to userId, "status" to status, "bargainPrice" to bargainPrice)
    }

    fun CoroutineScope.reduceDeleteApi(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Delete<Response>(StringUtils.format("v1/reduceApplys/%s", id)) {
        json("id" to id, "userId" to userId)
    }

    fun CoroutineScope.productTopApi(
        productId: Long,
        day: Int,
        topPrice: Double,
        topCouponRecordId: Long? = null,
        phone: String = AppCache.userinfo?.phone ?: "",
        userId: Long = AppCache.getUid(),
    ): Deferred<OrderBean> = Post<OrderBean>("v1/orders/topRecord") {
        json(
            "userId" to userId,
            "productId" to productId,
            "day" to day,
            "topPrice" to topPrice,
            "topCouponRecordId" to topCouponRecordId,
            "phone" to phone
        )
    }

    fun CoroutineScope.addCommentApi(
        orderId: Long, productId: Long, orderNum: String, productName: String, type: Int, star: Int, content: String,
        pictures: String = "", userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/comments") {
        json(
            "userId" to userId,
            "pictures" to pictures,
            "productId" to productId,
            "orderId" to orderId,
            "orderNum" to orderNum,
            "productName" to productName,
            "type" to type,
            "content" to content,
            "star" to star
        )
    }

    fun CoroutineScope.fetchComments(
        limit: Int = 20, offset: Int, userId: Long? = null, type: Int? = null, isShow: Boolean = true,
    ): Deferred<PageListBean<CommentBean>> = Get<PageListBean<CommentBean>>("v1/comments") {
        param("limit", limit)
        param("offset", offset)
        param("userId", userId)
        param("isShow", isShow)
        param("type", type)
    }

    fun CoroutineScope.addPushToken(
        token: String, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/pushTokens") {
        json("userId" to userId, "token" to token)
    }

    fun CoroutineScope.removePushToken(
        userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/pushTokens/remove") {
        json("userId" to userId)
    }

    fun CoroutineScope.fetchTopRecords(
        status: Int, offset: Int, limit: Int = 20, userId: Long = AppCache.getUid(),
    ): Deferred<PageListBean<TopRecordBean>> = Get<PageListBean<TopRecordBean>>("v1/topRecords") {
        param("status", status)
        param("offset", offset)
        param("limit", limit)
        param("userId", userId)
    }

    fun CoroutineScope.deleteTopRecords(
        id: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Delete<Response>(StringUtils.format("v1/topRecords/%s", id)) {
        json("userId" to userId)
    }

    fun CoroutineScope.cancelTopRecords(
        productId: Long, userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/topRecords/cancel") {
        json("userId" to userId, "productId" to productId)
    }

    /**
     * Unlike the offset-paged lists, this query is keyed on time. lastQueryTime defaults to the
     * current time at each call, and the result is a bare list with no page wrapper.
     */
    fun CoroutineScope.fetchMessageQuery(
        lastQueryTime: Long = System.currentTimeMillis(), limit: Int = 20, readStatus: Int, type: Int, userId: Long = AppCache.getUid(),
    ): Deferred<List<MessageBean>> = Get<List<MessageBean>>("v1/messages/query") {
        param("lastQueryTime", lastQueryTime)
        param("limit", limit)
        param("readStatus", readStatus)
        param("type", type)
        param("userId", userId)
    }

    /**
     * The only argument is userId, so this marks every message of that user as read in one
     * request.
     */
    fun CoroutineScope.messaheAllReadApi(
        userId: Long = AppCache.getUid(),
    ): Deferred<Response> = Post<Response>("v1/messages/setAllRead") {
        json("userId" to userId)
    }
}
