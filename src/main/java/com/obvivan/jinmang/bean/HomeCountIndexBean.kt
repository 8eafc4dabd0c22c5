/*
 * Mutable holder of three nullable counts and a nullable OrderBean list.
 */
package com.obvivan.jinmang.bean

data class HomeCountIndexBean(
    var productNum: Int? = null,
    var orderNum: Int? = null,
    var viewNum: Int? = null,
    var orderList: List<OrderBean>? = null
)
