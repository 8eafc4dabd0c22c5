/*
 * isSelf compares the sender with the cached user id; getBodyBean decodes msgBody into the
 * ChatMsgBody subclass msgType selects, logging any failure and returning a fixed text body
 * instead.
 */
package com.obvivan.jinmang.ui.message.im.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid

/**
 * Returns false whenever sendFrom is null, even if the cached uid is also null.
 */
fun ChatMsgBean.isSelf() = sendFrom != null && (sendFrom == AppCache.getUid())

fun ChatMsgBean.getBodyBean():ChatMsgBody{
    return runCatching {
        if (msgBody.isNullOrEmpty()){
            return@runCatching ChatTextMsgBody("")
        }
        // Unwraps a body encoded twice as a JSON string, e.g. "\"{}\"" becomes {}; parsing a plain
        // object as a string throws, so the raw text is kept.
        val bodyJson : String? = try {
            GsonUtils.fromJson(msgBody, String::class.java)
        }catch (e: Exception){
           msgBody
        }
        when(ChatMsgType.fromInt(msgType)){
            ChatMsgType.TEXT -> GsonUtils.fromJson(bodyJson, ChatTextMsgBody::class.java)
            ChatMsgType.IMAGE -> GsonUtils.fromJson(bodyJson, ChatImageMsgBody::class.java)
            ChatMsgType.VIDEO -> GsonUtils.fromJson(bodyJson, ChatVideoMsgBody::class.java)
            ChatMsgType.ORDER -> GsonUtils.fromJson(bodyJson, ChatOrderMsgBody::class.java)
            ChatMsgType.GOOD -> GsonUtils.fromJson(bodyJson, ChatGoodMsgBody::class.java)
            ChatMsgType.EVALUATION -> GsonUtils.fromJson(bodyJson, ChatScoreMsgBody::class.java)
            ChatMsgType.REDUCE -> GsonUtils.fromJson(bodyJson, ChatReduceMsgBody::class.java)
            // TIME and UNKNOWN both map to an empty text body.
            ChatMsgType.TIME -> ChatTextMsgBody("")
            ChatMsgType.UNKNOWN -> ChatTextMsgBody("")
        }
    }.getOrElse { e ->
        LogUtils.e(e.message)
        ChatTextMsgBody("这是错误消息")
    }
}
