/*
 * Event wrapping a ChatMsgBean, the same payload type as ReceiveTransferEvent.
 */
package com.obvivan.jinmang.core.events

import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean

data class ReceiveMsgEvent(val content: ChatMsgBean) : AppEvent()
