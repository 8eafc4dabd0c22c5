/*
 * Plain question record with answers and timestamps; every field is nullable and defaults to null.
 */
package com.obvivan.jinmang.bean

data class QuestionsBean(
    var answers: String? = null,
    var createAt: Long? = null,
    var deleted: Boolean? = null,
    var id: Long? = null,
    var questions: String? = null,
    var type: Int? = null,
    var updateAt: Long? = null
)
