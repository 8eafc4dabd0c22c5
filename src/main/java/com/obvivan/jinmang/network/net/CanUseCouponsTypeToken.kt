/*
 * Captures List<MyCouponBean> as a runtime Type for canUseCouponsGet's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.MyCouponBean

class CanUseCouponsTypeToken : TypeToken<List<MyCouponBean>>()
