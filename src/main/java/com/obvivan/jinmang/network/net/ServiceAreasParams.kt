/*
 * Adds productCategoryId as a single request parameter when invoked as a request block.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

/**
 * 查询服务区域请求参数
 *
 * @property productCategoryId 商品分类id
 */
internal class ServiceAreasParams(private val productCategoryId: Long) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("productCategoryId", productCategoryId)
    }
}
