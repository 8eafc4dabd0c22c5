/*
 * Groups an Int icon, name, Int type and order count, each nullable.
 */
package com.obvivan.jinmang.bean

data class MeOrderTextBean(
    var icon: Int? = null,
    var name: String? = null,
    var type: Int? = null,
    var orderCount: Int? = null
)
