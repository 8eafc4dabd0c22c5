/*
 * Holds one serializable record; every field is nullable and defaults to null.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as null.
 */
@Serializable
data class ConfigBean(
    val id: Long? = null,

    val type :Int? = null,
    // 锦囊标题
    val name :String? = null,
    // 锦囊内容
    val content :String? = null,

    val createAt:Long? = null,

    val updateAt: Long? = null,

    val deleted:Boolean? = null
)
