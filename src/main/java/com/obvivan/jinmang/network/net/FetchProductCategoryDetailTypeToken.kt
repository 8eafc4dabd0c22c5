/*
 * Supplies ProductCategoryBean as a TypeToken type for response conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ProductCategoryBean

class FetchProductCategoryDetailTypeToken : TypeToken<ProductCategoryBean>() {
}
