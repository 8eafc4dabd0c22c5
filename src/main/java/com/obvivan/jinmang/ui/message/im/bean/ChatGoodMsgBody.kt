/*
 * Message body for a product: id, order number, status, service area, cover, category, title, and
 * BigDecimal price and list price.
 */
package com.obvivan.jinmang.ui.message.im.bean

import java.math.BigDecimal

data class ChatGoodMsgBody(
    var id: Long? = null, //  商品id
    var orderNum: String? = null,
    var status: Int? = null,
    var serveArea: String? = null,
    var cover: String? = null,
    var category: String? = null,
    var title: String? = null,
    var price: BigDecimal? = null,
    var listPrice: BigDecimal? = null,
) : ChatMsgBody()
