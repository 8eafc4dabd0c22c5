package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

/**
 * 设置 authPicturesApi GET 接口参数
 */
internal inline fun authPicturesApiParams(
    userId: Long,
    positiveImg: String,
    negativeImg: String,
): UrlRequest.() -> Unit = {
    param("userId", userId)
    param("positiveImg", positiveImg)
    param("negativeImg", negativeImg)
}
