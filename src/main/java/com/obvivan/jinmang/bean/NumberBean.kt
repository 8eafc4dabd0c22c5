/*
 * Holds an optional icon number plus mutable name and text, all defaulting to null.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that leaves fields out.
 */
@Serializable
data class NumberBean(
    val icon: Int? = null,
    var name: String? = null,//可空的，可变的属性
    var text: String? = null,//可空的，可变的属性
)
