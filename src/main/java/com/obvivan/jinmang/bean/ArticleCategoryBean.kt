/*
 * Holds one category: its name, time fields and deleted flag.
 */
package com.obvivan.jinmang.bean

data class ArticleCategoryBean (
    var id: Long? = null,
    var name: String? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null
)
