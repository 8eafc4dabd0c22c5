/*
 * Supplies OrderCountBean as the target type for product count conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderCountBean

class ProductsCountTypeToken : TypeToken<OrderCountBean>()
