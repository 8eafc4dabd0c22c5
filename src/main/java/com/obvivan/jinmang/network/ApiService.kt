package com.obvivan.jinmang.network

import com.obvivan.jinmang.core.cos.CosBean

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {

    /**
     * Returns an unstarted Call; the caller must execute or enqueue it.
     */
    @GET("/v1/tencent/cos/img")
    fun storageCosImg(): Call<CosBean>

    @GET("/v1/tencent/cos/video")
    fun storageCosVideo(): Call<CosBean>

}
