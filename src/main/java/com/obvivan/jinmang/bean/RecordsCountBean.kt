package com.obvivan.jinmang.bean

/**
 * No defaults: every field must be passed, even when null.
 */
data class RecordsCountBean(
    var productNum: Int?,//产品数量
    var orderNum:Int?,//订单数量
    var orderList:Int?,//全部订单数量
    var viewNum:Int?,//浏览量
    var unReadNum:Int?,//未读数量
    var todayIncome:Double?//今日收益
)
