/*
 * Captures PageListBean<ProductBean> with its generic argument intact, used by
 * fetchProductsAltGet's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean

internal class ProductPageListAltTypeToken : TypeToken<PageListBean<ProductBean>>()
