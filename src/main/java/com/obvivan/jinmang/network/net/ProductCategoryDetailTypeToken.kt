/*
 * Captures ProductCategoryBean as a runtime Type for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ProductCategoryBean

class ProductCategoryDetailTypeToken : TypeToken<ProductCategoryBean>()
