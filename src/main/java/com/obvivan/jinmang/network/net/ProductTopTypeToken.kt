/*
 * Captures the OrderBean type that the top post gives its converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.OrderBean

class ProductTopTypeToken : TypeToken<OrderBean>()
