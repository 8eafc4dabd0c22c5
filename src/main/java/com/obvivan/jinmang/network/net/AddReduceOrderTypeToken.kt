/*
 * Subclassing captures OrderBean as a runtime type for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean

internal class AddReduceOrderTypeToken : TypeToken<OrderBean>()
