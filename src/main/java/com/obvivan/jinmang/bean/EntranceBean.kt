/*
 * Immutable, serializable record whose fields, from imgUrl and name to routeId, targetId and
 * paths, are all nullable and default to null.
 */
package com.obvivan.jinmang.bean

import kotlinx.serialization.Serializable

@Serializable
data class EntranceBean(
    val id:Long? = null,
    val imgUrl:String? = null,
    val name:String? = null,
    val des:String? = null,
    val status:Int? = null,
    val sort:Int? = null,
    val routeId:Long? = null,
    val targetId:String? = null,
    val paths:String? = null,
    val createAt:Long? = null,
)
