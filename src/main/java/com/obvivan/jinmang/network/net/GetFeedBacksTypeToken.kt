/*
 * Keeps the full page-of-feedback generic type available to the converter at runtime.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.bean.PageListBean

class GetFeedBacksTypeToken : TypeToken<PageListBean<FeedBackBean>>()
