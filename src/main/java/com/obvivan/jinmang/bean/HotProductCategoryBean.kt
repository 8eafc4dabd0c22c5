/*
 * Links a category id and sort order to an optional nested ProductCategoryBean; all fields default
 * to null.
 */
package com.obvivan.jinmang.bean

data class HotProductCategoryBean(
    var productCategory: ProductCategoryBean? = null,
    var id: Long? = null,
    var categoryId: Long? = null,
    var sort: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
)
