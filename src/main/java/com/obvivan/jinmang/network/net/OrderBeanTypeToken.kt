/*
 * Captures OrderBean as a runtime Type by subclassing the generic TypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean

@PublishedApi
internal class OrderBeanTypeToken : TypeToken<OrderBean>()
