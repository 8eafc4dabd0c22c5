package cn.garberio.tangram.core.net.exception

import com.drake.net.exception.NetException
import okhttp3.Response

/**
 * The server refused the login (HTTP 401): the token is missing or has expired.
 */
class TokenException(val response: Response, message: String? = null) : NetException(response.request, message)
