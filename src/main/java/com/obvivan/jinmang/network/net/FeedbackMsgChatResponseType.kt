package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

/**
 * 反馈聊天消息请求的响应类型
 */
class FeedbackMsgChatResponseType: TypeToken<Response>() {
}
