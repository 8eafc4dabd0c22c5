/*
 * Generic serializable holder: total count plus nullable list; total defaults zero.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageListBean<T>(
    var total: Int = 0,
    var list : List<T>? = null
)
