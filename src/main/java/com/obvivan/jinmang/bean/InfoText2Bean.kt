/*
 * Holds a mutable name and content pair, both nullable and null by default.
 */
package com.obvivan.jinmang.bean

data class InfoText2Bean(
    var name: String? = null,
    var content: String? = null
)
