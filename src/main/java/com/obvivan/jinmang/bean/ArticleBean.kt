/*
 * Holds one article's text, counters, time fields and its list of category links.
 */
package com.obvivan.jinmang.bean

/**
 * Every field defaults to null, so any subset can be set.
 */
data class ArticleBean (
    var id: Long? = null,
    var title: String? = null,
    var text: String? = null,
    var outline: String? = null, // 大纲
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var totalRead: Int? = null, // 总观看数
    var coverUrl: String? = null, // 封面
    var initNum: Int? = null, // 初始阅读量
    var sort: Int? = null, // 排序
    var startTime: Long? = null,
    var endTime: Long? = null,
    var categoryByArticleIdDTOList: MutableList<ArticleCategoryDtoBean>? = null
)
