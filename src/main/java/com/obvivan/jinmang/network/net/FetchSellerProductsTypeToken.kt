package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean

/**
 * 突破Type擦除, 获取泛型T的Type
 */
class FetchSellerProductsTypeToken : TypeToken<PageListBean<ProductBean>>()
