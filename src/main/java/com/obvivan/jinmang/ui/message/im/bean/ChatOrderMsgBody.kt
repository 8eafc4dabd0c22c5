/*
 * Holds the order details of an order chat message as a ChatMsgBody subtype; every field is
 * nullable and defaults to null.
 */
package com.obvivan.jinmang.ui.message.im.bean

import java.math.BigDecimal

data class ChatOrderMsgBody(
    var id: Long? = null,
    var orderNum: String? = null,
    var status: Int? = null,
    var serveArea: String? = null,
    var cover: String? = null,
    var category: String? = null,
    var title: String? = null,
    var price: BigDecimal? = null,
    var listPrice: BigDecimal? = null
    ): ChatMsgBody()
