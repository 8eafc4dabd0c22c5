/*
 * Holds nullable order, product and message counters. Every field defaults to null, so an absent
 * count stays null, not zero. Callers must cast orderList and todayIncome, which are typed Any.
 */
package com.obvivan.jinmang.bean

data class OrderCountBean(
    var orderList: Any? = null,
    var orderNum: Int? = null,
    var productNum: Int? = null,
    var todayIncome: Any? = null,
    //待发货订单数量
    var unDeliverOrder: Int? = null,
    var unPayOrder: Int? = null,
    //未读消息数量
    var unReadNum: Int? = null,
    var unReceiveOrder: Int? = null,
    var unReviewProduct: Int? = null,
    var viewNum: Int? = null,
    var interest: Int? = null,
    var capital: Int? = null,
    var reduceApplyNum: Int? = null
)
