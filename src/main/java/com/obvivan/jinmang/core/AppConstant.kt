package com.obvivan.jinmang.core

import com.obvivan.jinmang.BuildConfig

object AppConstant {
    /** The scheme of the Authorization header, before base64("uid:token"). */
    const val TOKEN_PREFIX = "Basic"

    /** 服务声明 and 隐私保护政策: the backend's agreement pages. */
    val USER_PROTOCOL_URL = "${BuildConfig.BASE_SERVER_URL}web/protocol?name=用户协议"
    val PRIVACY_URL = "${BuildConfig.BASE_SERVER_URL}web/protocol?name=隐私协议"
}
