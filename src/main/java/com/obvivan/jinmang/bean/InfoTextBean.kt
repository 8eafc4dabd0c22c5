/*
 * Holds a mutable name and content pair; data class equality compares both fields.
 */
package com.obvivan.jinmang.bean

data class InfoTextBean(
    var name: String? = null,
    var content: String? = null
)
