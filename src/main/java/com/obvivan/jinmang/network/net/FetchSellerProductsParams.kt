package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

/**
 * 获取商家商品请求参数
 *
 * @property userId 商家id
 * @property offset 记录开始偏移量
 * @property limit 分页尺寸
 * @property categoryId 商品分类id
 * @property status 商品状态
 * @property title 商品关键字
 */
internal class FetchSellerProductsParams(
    private val userId: Long,
    private val offset: Int,
    private val limit: Int,
    private val categoryId: Long?,
    private val status: Int,
    private val title: String
) : Function1<UrlRequest, Unit> {
    /**
     * Each key equals its field name, and categoryId may be null. With limit 10, offset 20 starts
     * at the 21st record, which is the third page.
     */
    override fun invoke(request: UrlRequest) {
        request.safeParam("userId", userId)
        request.safeParam("offset", offset)
        request.safeParam("limit", limit)
        request.safeParam("categoryId", categoryId)
        request.safeParam("status", status)
        request.safeParam("title", title)
    }
}
