/*
 * Captures the generic type PageListBean<CouponCategoryBean> so it can be handed to a response
 * converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CouponCategoryBean
import com.obvivan.jinmang.bean.PageListBean

class CouponCategoryTypeToken: TypeToken<PageListBean<CouponCategoryBean>>()
