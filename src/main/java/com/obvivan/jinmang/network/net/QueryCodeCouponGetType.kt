/*
 * Captures the full generic type of CouponBean for the converter in queryCodeCouponGet.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.CouponBean

class QueryCodeCouponGetType : TypeToken<CouponBean>()
