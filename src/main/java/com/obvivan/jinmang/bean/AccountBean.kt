/*
 * Immutable holder of a title, value, hint and integer type, all nullable.
 */
package com.obvivan.jinmang.bean

data class AccountBean(
    val title:String?=null,
    val value:String?=null,
    val type:Int?=null,
    val hint:String?=null,
)
