/*
 * Mutable record whose fields are all nullable and default to null, so any may be absent.
 */
package com.obvivan.jinmang.bean

data class RetryCaseBean(
    var id: Long? = null,
    var title: String? = null,
    var cover: String? = null,
    var url: String? = null,
    var content: String? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null
)
