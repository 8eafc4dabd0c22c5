// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

// Called inside NetConfig.initialize { }; each stores its value in NetConfig.

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor?) = apply {
    NetConfig.requestInterceptor = interceptor
}

fun OkHttpClient.Builder.setDebug(debug: Boolean) = apply {
    NetConfig.debug = debug
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply {
    NetConfig.converter = converter
}

fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler) = apply {
    NetConfig.errorHandler = handler
}

fun OkHttpClient.Builder.setDialogFactory(dialogFactory: NetDialogFactory) = apply {
    NetConfig.dialogFactory = dialogFactory
}
