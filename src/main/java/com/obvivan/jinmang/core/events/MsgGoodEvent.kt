/*
 * Event carrying one ProductBean; as a data class, its equality delegates to content.
 */
package com.obvivan.jinmang.core.events

import com.obvivan.jinmang.bean.ProductBean

data class MsgGoodEvent(val content: ProductBean) : AppEvent()
