package com.obvivan.jinmang.core.network

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Calls made through Retrofit with [com.obvivan.jinmang.extensions.request], which creates this
 * service on the app's base URL and answers each call as a Deferred.
 */
interface Api {

    /**
     * 我要举报: the reported account, the price paid, the pictures (one "imgs" field each) and what
     * happened.
     */
    @FormUrlEncoded
    @POST("v1/tReports")
    fun commitGoodsReport(
        @Field("reportAccount") objName: String,
        @Field("price") expectPrice: String,
        @Field("imgs") list: List<String>,
        @Field("content") content: String
    ): Deferred<ResponseBody>
}
