/*
 * Keeps the generic PageListBean<ProductBean> type available at runtime for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean

class FetchProductAdvanceTypeToken : TypeToken<PageListBean<ProductBean>>(){

}
