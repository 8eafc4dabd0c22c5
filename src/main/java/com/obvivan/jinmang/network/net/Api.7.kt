package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.google.gson.JsonObject
import com.obvivan.jinmang.bean.EmoijBean
import com.obvivan.jinmang.bean.ImInfoBean
import com.obvivan.jinmang.bean.ImSessionBean
import com.obvivan.jinmang.bean.MsgDetailBean
import com.obvivan.jinmang.bean.MsgGroupBean
import com.obvivan.jinmang.bean.MsgSessionBean
import com.obvivan.jinmang.bean.OrderCountBean
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.RecordsCountBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.ui.message.im.bean.ChatBean
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/**
 * Each request is a CoroutineScope extension and most paths read AppCache.uid when the request is
 * built, so the uid in effect at call time picks the user.
 */
object Api {

    //region IM 通信 ↓ ---------------------------------------------------------------------------

    //返回商城自身数据库的 IM 信息
    fun CoroutineScope.getImInfo() =
        Get<ImInfoBean>("v1/cts/users/${AppCache.uid}/imInfo")

    //获取商城客服会话列表
    fun CoroutineScope.getSessions() =
        Get<ImSessionBean>("v1/cts/users/${AppCache.uid}/sessions")

    //获取聊天模块表情
    fun CoroutineScope.fetchChatEmoij(offset: Int, limit: Int = 20) =
        Get<PageListBean<EmoijBean>>("v1/cts/users/${AppCache.uid}/emoji") {
            // The offset is sent as cursor and limit as size; offset 40 with the default limit
            // asks for cursor=40&size=20.
            param("cursor", offset)
            param("size", limit)
        }

    //上传聊天表情
    fun CoroutineScope.uploadChatEmoij(cover: String, body: String, name: String) =
        Post<Response>("v1/cts/users/${AppCache.uid}/emoji") {
            json(JsonObject().apply {
                addProperty("coverImg", cover)
                addProperty("text", body)
                addProperty("title", name)
            }.toString())
        }

    //添加聊天表情
    fun CoroutineScope.addChatEmoij(emojiId: Long) =
        Put<Response>("v1/cts/users/${AppCache.uid}/emoji/$emojiId")

    //--------------------- 聊天列表-------------------------//

    //返回聊天列表
    fun CoroutineScope.fetchImList(offset: Int, limit: Int = 20) =
        Get<PageListBean<ChatBean>>("v1/cts/users/${AppCache.uid}/dialogs") {
            // Same cursor and size paging as the emoji list.
            param("cursor", offset)
            param("size", limit)
        }

    //删除聊天列表中的对话
    fun CoroutineScope.deleteImList(dialogId: Long) =
        Delete<Response>("/v1/cts/users/${AppCache.uid}/dialogs/$dialogId") {
            json(JsonObject().apply {
                addProperty("isActivate", false)
            }.toString())
        }

    //------------------ 聊天列表 结束 ----------------------//

    //--------------------- 聊天页面-------------------------//

    //获取聊天数据
    fun CoroutineScope.fetchImMsg(
        dialogId: Long,
        offset: Int,
        limit: Int = 20
    ) = Get<PageListBean<ChatMsgBean>>(
        "v1/cts/users/${AppCache.uid}/dialogs/$dialogId/messages"
    ) {
        param("cursor", offset)
        param("size", limit)
    }

    //发送聊天信息
    fun CoroutineScope.sendMsg(
        dialogId: Long, //对话框id
        msgBody: String,//消息主体
        msgType: Int,//消息类型
        tipType: Int,
        sendFrom: Long, //发送方id
    ) = Post<ChatMsgBean>("v1/cts/dialogs/$dialogId/messages") {
        json(JsonObject().apply {
            // sendFrom is taken from the caller rather than from AppCache.uid, and this path
            // carries no user segment.
            addProperty("sendFrom", sendFrom)
            addProperty("dialogId", dialogId)
            // As in fetchMsgSession, msgBody goes out as a string field, so a JSON-encoded body is
            // escaped, not nested.
            addProperty("msgBody", msgBody)
            addProperty("msgType", msgType)
            addProperty("tipType", tipType)
        }.toString())
    }

    //取消消息
    fun CoroutineScope.cancelMsg(messageId: Long) =
        Get<Response>("v1/cts/messages/$messageId/cancel") {
        }
    //------------------ 聊天页面 结束 ----------------------//

    //endregion IM 通信end ↑ ---------------------------------------------------------------------------

    //返回充值记录计数
    fun CoroutineScope.getRecordsCount(startTime: Long, endTime: Long) =
        Get<RecordsCountBean>("v1/topRecords/count") {
            // The time range uses snake_case names, unlike the paging parameters, and both bounds
            // are passed through unchanged.
            param("end_time", endTime)
            param("start_time", startTime)
        }

    //返回钱包记录计数
    fun CoroutineScope.getWalletCount(startTime: Long, endTime: Long) =
        Get<RecordsCountBean>("v1/wallet/count") {
            param("end_time", endTime)
            param("start_time", startTime)
        }

    //获取订单记录计数
    fun CoroutineScope.getOrderCount() = Get<OrderCountBean>("v1/orders/count") {
    }

    //获取浏览记录计数
    fun CoroutineScope.getProductsCount() =
        Get<OrderCountBean>("v1/tProducts/count") {
        }

    //清除未读消息
    fun CoroutineScope.clearMsgRead(dialogId: Long) =
        Get<Response>("v1/cts/users/${AppCache.uid}/dialogs/$dialogId/read")

    //请求获取会话接口
    fun CoroutineScope.fetchMsgSession(
        matchCondition: Long = -1L,
        msgType: Int = 0,
        msgBody: String = GsonUtils.toJson(ChatTextMsgBody("咨询/留言")),
        isCategory: Boolean = false
    ) = Post<MsgSessionBean>("v1/cts/users/${AppCache.uid}/sessions") {
        // When the defaults are kept, this asks for a general session: isCategory false and
        // matchCondition -1, with a text body serialized by Gson.
        json(JsonObject().apply {
            addProperty("isCategory", isCategory) //区分某一商品分类下面的客服列表
            addProperty("matchCondition", matchCondition) //分类下对应的条件ID
            addProperty("msgType", msgType) //消息类型
            // msgBody is already a JSON string and addProperty stores it as a string, so it
            // arrives escaped inside the outer object rather than as a nested object.
            addProperty("msgBody", msgBody) //消息内容
        }.toString())
    }

    //获取单个客服详情
    fun CoroutineScope.fetchMsgDetails(dialogId: Long) =
        Get<MsgDetailBean>("v1/cts/users/${AppCache.uid}/dialogs/$dialogId") {
        }

    //获取分配的客服信息
    fun CoroutineScope.fetchMsgGroup(dialogId: Long) =
        Get<MsgGroupBean>("v1/cts/users/${AppCache.uid}/dialogs/$dialogId/group") {
        }

    //查看用户总的聊天未读数
    fun CoroutineScope.fetchMsgUnreadCount(userId: Long = AppCache.uid) =
        Get<Int>("v1/cts/users/${AppCache.uid}/unread") {
        }

    //评价客服消息
    fun CoroutineScope.feedbackMsgChat(msgId: Long, score: Int) =
        Get<Response>("v1/cts/agents/feedback") {
            // The rating goes out as query parameters on a GET, not in a body.
            param("msg_id", msgId)
            param("score", score)
        }

    //腾讯人机验证是否通过
    fun CoroutineScope.tencentCaptcha(ticket:String, randstr:String) =
        Get<Int>("v1/tencentCaptcha") {
            // ticket and randstr are forwarded as given, and the reply is read as an Int.
            param("ticket", ticket)
            param("randstr", randstr)
        }
}
