/*
 * Type token whose type property yields PaymentInfoBean for a response converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PaymentInfoBean

internal class OrderPayToken : TypeToken<PaymentInfoBean>()
