// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Params go into a form body (into the query for GET, or when a JSON body is set); json(...)
 * sets an application/json body.
 */
open class BodyRequest : BaseRequest() {
    override var method: Method = Method.POST

    private var json: String? = null

    fun json(vararg body: Pair<String, Any?>) {
        json = JSONObject().apply { body.forEach { (k, v) -> put(k, JSONObject.wrap(v) ?: JSONObject.NULL) } }.toString()
    }

    fun json(body: JSONObject?) {
        json = body?.toString()
    }

    fun json(body: String?) {
        json = body
    }

    fun json(body: Map<String, Any?>?) {
        json = body?.let { map -> JSONObject().apply { map.forEach { (k, v) -> put(k, JSONObject.wrap(v) ?: JSONObject.NULL) } }.toString() }
    }

    private fun inQuery() = method == Method.GET || json != null

    override fun queryParams(): List<Pair<String, String>> = if (inQuery()) params else emptyList()

    override fun body(): RequestBody? {
        if (method == Method.GET) return null
        json?.let { return it.toRequestBody(JSON) }
        if (params.isEmpty() && !needsBody()) return null
        return FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value) } }.build()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
