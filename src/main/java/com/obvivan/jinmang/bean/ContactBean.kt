/*
 * Pairs a mutable category name with a read-only integer type, both nullable.
 */
package com.obvivan.jinmang.bean

data class ContactBean(
    /**
     * 分类名称
     */
    var name: String? = null,

    val type: Int? = null
)
