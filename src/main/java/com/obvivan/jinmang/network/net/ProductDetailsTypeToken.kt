/*
 * Captures ProductBean as a runtime Type passed to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ProductBean

class ProductDetailsTypeToken : TypeToken<ProductBean>()
