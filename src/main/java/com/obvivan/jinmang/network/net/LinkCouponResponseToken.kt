/*
 * Supplies Response as a reflected Type for linkCouponRequest's conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

public class LinkCouponResponseToken : TypeToken<Response>()
