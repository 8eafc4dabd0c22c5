/*
 * Plain holder for a binding record, every field nullable.
 */
package com.obvivan.jinmang.bean

data class Binding(
    var createAt: Long?,
    var deleted: Boolean?,
    var id: Int?,
    var limitCategoryIds: String?,
    var name: String?,
    var sort: Int?,
    var updateAt: Long?
)
