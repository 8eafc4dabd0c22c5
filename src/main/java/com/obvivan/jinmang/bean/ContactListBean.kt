/*
 * Groups a mutable, nullable list of QuestionsBean under one mutable type name.
 */
package com.obvivan.jinmang.bean

data class ContactListBean(
    /**
     * 分类名称
     */
    var typeName: String? = null,

    /**
     * 信息
     */
    var list: MutableList<QuestionsBean>? = null
)
