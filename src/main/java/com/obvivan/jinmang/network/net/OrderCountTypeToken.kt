/*
 * Supplies the order count bean type to the response converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderCountBean

class OrderCountTypeToken : TypeToken<OrderCountBean>()
