/*
 * Subclassing keeps PageListBean<ArticleBean> available as a full generic Type at runtime.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ArticleBean
import com.obvivan.jinmang.bean.PageListBean

class FetchArticlesByCategoryType : TypeToken<PageListBean<ArticleBean>>()
