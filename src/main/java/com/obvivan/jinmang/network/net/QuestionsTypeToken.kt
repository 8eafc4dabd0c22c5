/*
 * Keeps the generic page-of-questions type readable at runtime for conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.QuestionsBean

class QuestionsTypeToken : TypeToken<PageListBean<QuestionsBean>>()
