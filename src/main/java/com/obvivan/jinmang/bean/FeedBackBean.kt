/*
 * Mutable data holder with seven nullable fields, all defaulting to null, so it can be built with
 * no arguments.
 */
package com.obvivan.jinmang.bean

data class FeedBackBean(
    var id: Long? = null,
    var uid: Long? = null,
    var content: String? = null,
    var imgs: String? = null,
    var reply: String? = null,
    var createAt: Long? = null,
    var updateAt :Long?=null,
)
