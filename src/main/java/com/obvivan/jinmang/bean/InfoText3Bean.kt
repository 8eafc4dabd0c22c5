/*
 * Holds two name and content pairs, each field nullable and null by default.
 */
package com.obvivan.jinmang.bean

data class InfoText3Bean(
    var name1: String? = null,
    var content1: String? = null,
    var name2: String? = null,
    var content2: String? = null
)
