/*
 * Captures the PaymentInfoBean type that the pay post hands to its converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PaymentInfoBean

class OrderPayTypeToken : TypeToken<PaymentInfoBean>()
