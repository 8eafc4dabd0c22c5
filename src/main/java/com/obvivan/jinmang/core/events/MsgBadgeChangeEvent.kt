package com.obvivan.jinmang.core.events

/** 角标变化 */
data class MsgBadgeChangeEvent(val type: Int) : AppEvent()
