/*
 * Captures the full generic type PageListBean<CouponCategoryBean>, which erasure would otherwise
 * lose, for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CouponCategoryBean
import com.obvivan.jinmang.bean.PageListBean

class FetchCouponCategoryToken : TypeToken<PageListBean<CouponCategoryBean>>()
