package com.obvivan.jinmang.network

import cn.garberio.tangram.core.network.UniversalApiClient

import com.obvivan.jinmang.network.interceptor.TokenInterceptor

import okhttp3.OkHttpClient

class ApiClient : UniversalApiClient() {

    companion object {

        /**
         * One shared client, created on first access to INSTANCE.
         */
        val INSTANCE by lazy {
            ApiClient()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // Base builder settings apply first, then TokenInterceptor is appended to the chain.
        return super.setHttpClientBuilder(builder).addInterceptor(TokenInterceptor())

    }
}
