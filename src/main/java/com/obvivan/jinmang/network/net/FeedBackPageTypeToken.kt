/*
 * TypeToken that keeps the generic argument of PageListBean<FeedBackBean>, which a plain class
 * reference would lose to erasure.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.bean.PageListBean

class FeedBackPageTypeToken : TypeToken<PageListBean<FeedBackBean>>()
