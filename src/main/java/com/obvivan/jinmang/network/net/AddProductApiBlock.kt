/*
 * Serializes a whole ProductBean with Gson and sends the resulting string as the JSON request
 * body.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.bean.ProductBean

internal class AddProductApiBlock(private val productBean:ProductBean) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(GsonUtils.toJson(productBean))
    }
}
