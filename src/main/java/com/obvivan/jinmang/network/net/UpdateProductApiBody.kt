/*
 * Serializes a ProductBean to JSON with Gson and sets the result as a request's JSON body.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.bean.ProductBean

private class UpdateProductApiBody(val productBean: ProductBean) : (BodyRequest) -> Unit {
override fun invoke(post: BodyRequest) {
    post.json(GsonUtils.toJson(productBean))

}
}
