package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

/**
 * 设置 bannersApi GET 接口参数
 */
internal inline fun bannersApiParams(position: Int): UrlRequest.() -> Unit = {
    param("position", position)
}
