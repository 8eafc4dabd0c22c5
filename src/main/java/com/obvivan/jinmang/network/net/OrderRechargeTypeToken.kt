/*
 * Captures the OrderBean type that the recharge post gives its converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean

class OrderRechargeTypeToken : TypeToken<OrderBean>()
