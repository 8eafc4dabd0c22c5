package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean

/**
 * Gives the converter OrderBean as a runtime type for fetchReduceDetailGet.
 */
internal class OrderBeanTypeToken : TypeToken<OrderBean>()
