/*
 * Wraps an optional, mutable list of untyped items that defaults to null.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

@Serializable
data class NumberListBean(
    var list: List<Any>? = null,
)
