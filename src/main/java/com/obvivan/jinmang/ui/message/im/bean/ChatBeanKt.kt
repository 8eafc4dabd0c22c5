/*
 * Decodes a ChatBean's lastMsg into a typed ChatMsgBody chosen by lastMsgType. The payload is
 * unwrapped first when it is itself a JSON string, then parsed by Gson into the body class for
 * that type. Any exception inside runCatching is logged and replaced by a fixed placeholder text
 * body.
 */
@file:JvmName("ChatBeanKt")

package com.obvivan.jinmang.ui.message.im.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

val ChatBean.bodyBean: ChatMsgBody
    get() {

        val result = kotlin.runCatching {

            // A null or empty lastMsg skips parsing and yields an empty text body.
            if (lastMsg.isNullOrEmpty()){
                return@runCatching ChatTextMsgBody("")
            }
            // lastMsg may be JSON-encoded as a string; fall back to the raw value
            val isDecode = try {
                GsonUtils.fromJson(lastMsg,String::class.java)
            }catch (e:Exception){
                lastMsg
            }
            // ChatMsgType.fromInt picks the branch, so each known type gets its own body class.
            return@runCatching when(ChatMsgType.fromInt(lastMsgType)){
                ChatMsgType.TEXT -> {
                    GsonUtils.fromJson(isDecode,ChatTextMsgBody::class.java)
                }
                ChatMsgType.IMAGE -> {
                    GsonUtils.fromJson(isDecode,ChatImageMsgBody::class.java)
                }
                ChatMsgType.VIDEO -> {
                    GsonUtils.fromJson(isDecode,ChatVideoMsgBody::class.java)
                }
                ChatMsgType.ORDER -> {
                    GsonUtils.fromJson(isDecode,ChatOrderMsgBody::class.java)
                }
                ChatMsgType.GOOD -> {
                    GsonUtils.fromJson(isDecode,ChatGoodMsgBody::class.java)
                }
                ChatMsgType.EVALUATION -> {
                    GsonUtils.fromJson(isDecode,ChatScoreMsgBody::class.java)
                }
                ChatMsgType.REDUCE -> {
                    GsonUtils.fromJson(isDecode,ChatReduceMsgBody::class.java)
                }
                else -> {
                    // For other types, only dialog id -1 still parses the payload as text, and
                    // every other dialog gets an empty body.
                    if (dialogId == -1L){
                        GsonUtils.fromJson(isDecode,ChatTextMsgBody::class.java)
                    }else{
                        ChatTextMsgBody("")
                    }
                }
            }
        }
        // These are returns from the getter itself, and a Result is either success or failure, so
        // exactly one of them runs.
        result.onSuccess { return it }
        result.onFailure {
            LogUtils.e(it.message)
            return ChatTextMsgBody("这是错误消息")
        }
        return ChatTextMsgBody("")
    }
