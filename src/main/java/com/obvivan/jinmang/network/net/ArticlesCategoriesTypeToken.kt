/*
 * Captures PageListBean<ArticleCategoryBean> as a runtime Type so that articlesCategoriesGet's
 * converter can decode it.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ArticleCategoryBean
import com.obvivan.jinmang.bean.PageListBean

class ArticlesCategoriesTypeToken : TypeToken<PageListBean<ArticleCategoryBean>>()
