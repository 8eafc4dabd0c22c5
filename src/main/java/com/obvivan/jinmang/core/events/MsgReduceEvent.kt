/*
 * Event wrapping one ReduceBean; data class copy replaces content without mutating it.
 */
package com.obvivan.jinmang.core.events

import com.obvivan.jinmang.bean.ReduceBean

data class MsgReduceEvent(val content: ReduceBean) : AppEvent()
