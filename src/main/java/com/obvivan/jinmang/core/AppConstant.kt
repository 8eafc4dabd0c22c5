package com.obvivan.jinmang.core

object AppConstant {
    /** The scheme of the Authorization header, before base64("uid:token"). */
    const val TOKEN_PREFIX = "Basic"
}
