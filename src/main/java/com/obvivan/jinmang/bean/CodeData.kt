/*
 * Holds three nullable values: an int result and two strings.
 */
package com.obvivan.jinmang.bean

data class CodeData(
    var ret: Int? = null,
    var ticket: String? = null,
    var randstr: String? = null
)
