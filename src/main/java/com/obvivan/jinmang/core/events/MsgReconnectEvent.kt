/*
 * Event whose only payload is a String content, compared by value.
 */
package com.obvivan.jinmang.core.events

data class MsgReconnectEvent(val content: String) : AppEvent()
