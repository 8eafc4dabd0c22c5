package cn.garberio.tangram.core.net.extension

import com.drake.net.request.BaseRequest

/**
 * Adds a param only when there is a value: null is left out rather than sent as "null".
 */
fun BaseRequest.safeParam(name: String, value: Any?) {
    when (value) {
        null -> Unit
        is Number -> param(name, value)
        is Boolean -> param(name, value)
        else -> param(name, value.toString())
    }
}
