/*
 * Keeps the generic PageListBean<OrderBean> type available at runtime for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.PageListBean

class FetchOrdersTypeToken : TypeToken<PageListBean<OrderBean>>() {}
