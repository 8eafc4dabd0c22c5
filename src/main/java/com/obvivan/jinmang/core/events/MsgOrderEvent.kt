/*
 * Event wrapping one OrderBean as content; equals and hashCode come from it.
 */
package com.obvivan.jinmang.core.events

import com.obvivan.jinmang.bean.OrderBean

data class MsgOrderEvent(val content:OrderBean) : AppEvent()
