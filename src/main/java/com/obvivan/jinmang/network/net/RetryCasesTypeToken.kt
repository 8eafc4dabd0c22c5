/*
 * Captures PageListBean<RetryCaseBean> as a runtime generic type for converting paged responses.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.RetryCaseBean

internal class RetryCasesTypeToken: TypeToken<PageListBean<RetryCaseBean>>()
