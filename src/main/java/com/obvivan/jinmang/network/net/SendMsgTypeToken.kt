/*
 * A type token that carries ChatMsgBean for converting message-send replies.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean

class SendMsgTypeToken : TypeToken<ChatMsgBean>()
