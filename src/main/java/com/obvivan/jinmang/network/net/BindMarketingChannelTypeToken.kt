/*
 * Keeps the full List<CouponBean> type that the response converter is asked for.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CouponBean

internal class BindMarketingChannelTypeToken : TypeToken<List<CouponBean>>()
