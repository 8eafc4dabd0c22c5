/*
 * Carries the OrderBean type for response conversion in postAddOrderApi.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean

class AddOrderApiTypeToken : TypeToken<OrderBean>()
