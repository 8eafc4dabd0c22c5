/*
 * Keeps the generic PageListBean<ProductBean> type from being erased, so fetchProductsGet can pass
 * it to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean

internal class ProductPageListTypeToken : TypeToken<PageListBean<ProductBean>>()
