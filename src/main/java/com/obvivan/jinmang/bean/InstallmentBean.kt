/*
 * Holds month, day, capital and interest values, all nullable and null by default.
 */
package com.obvivan.jinmang.bean

data class InstallmentBean(
    var month: Double? = null,
    var day: Int? = null,
    var capital: Double? = null,
    var interest: Double? = null
)
