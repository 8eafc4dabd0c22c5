package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

/**
 * 设置查询请求参数
 *
 * @property type 设置类型
 * @property name 名称
 */
internal class SettingsParams(private val type: Int, private val name: String) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        // Both parameters are always added, since neither field can be null.
        request.param("type", type)
        request.param("name", name)
    }
}
