/*
 * Captures ArticleBean as a reflected Type for fetchArticleGet's converter call.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ArticleBean

class FetchArticleType : TypeToken<ArticleBean>()
