/*
 * A TypeToken subclass that captures okhttp3 Response as its generic type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class UpdateProductApiToken : TypeToken<Response>()
