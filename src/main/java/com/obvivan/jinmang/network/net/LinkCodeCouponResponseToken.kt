/*
 * Supplies Response as a reflected Type for the link-code coupon conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

public class LinkCodeCouponResponseToken : TypeToken<Response>()
