/*
 * Pairs a name with a text; both are mutable, nullable and default to null.
 */
package com.obvivan.jinmang.bean

data class Withdraw(
    var name: String? = null,
    var text: String? = null
)
