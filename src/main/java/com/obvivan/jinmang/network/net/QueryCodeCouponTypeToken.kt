/*
 * Captures the CouponBean type as a reusable token for converters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CouponBean

class QueryCodeCouponTypeToken : TypeToken<CouponBean>()
