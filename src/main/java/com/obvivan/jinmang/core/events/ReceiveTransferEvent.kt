/*
 * Event wrapping a ChatMsgBean, told apart from ReceiveMsgEvent only by its class.
 */
package com.obvivan.jinmang.core.events

import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean

data class ReceiveTransferEvent(val content: ChatMsgBean) : AppEvent()
