/*
 * Holds one keyword record; every field defaults to null, so missing values still construct.
 */
package com.obvivan.jinmang.bean

data class HotKeyWordBean(
    var id: Long? = null,
    var keywords: String? = null,
    var isHot: Boolean? = null,
    var sort: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
)
