/*
 * Captures the generic List<ProductCategoryBean> type, which a plain class literal cannot express.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.ProductCategoryBean

class ProductCategorysTypeToken : TypeToken<List<ProductCategoryBean>>()
