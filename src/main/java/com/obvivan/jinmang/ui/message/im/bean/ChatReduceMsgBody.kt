/*
 * Repeats the order fields of ChatOrderMsgBody and adds the apply time, sale status and product
 * id.
 */
package com.obvivan.jinmang.ui.message.im.bean

import java.math.BigDecimal

/**
 * Extends ChatMsgBody directly rather than ChatOrderMsgBody, and every field defaults to null.
 */
data class ChatReduceMsgBody(
    var id: Long? = null,
    var orderNum: String? = null,
    var status: Int? = null,
    var serveArea: String? = null,
    var cover: String? = null,
    var category: String? = null,
    var title: String? = null,
    var price: BigDecimal? = null,
    var listPrice: BigDecimal? = null,

    //售后属性
    var applyTime: Long? = null,
    var saleStatus: Int? = null,
    var productId: Long? = null
    ) : ChatMsgBody()
