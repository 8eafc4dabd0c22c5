/*
 * Links one category to an article by that article's id.
 */
package com.obvivan.jinmang.bean

data class ArticleCategoryDtoBean (
    var articleCategory: ArticleCategoryBean? = null,
    var articleId: Long? = null
)
