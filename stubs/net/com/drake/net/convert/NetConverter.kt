// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.convert

import okhttp3.Response
import java.lang.reflect.Type

/**
 * Turns a response into the requested type. The return type is R, not R?: callers write
 * `onConvert(token.type, response) as Bean` without a type argument, which only compiles when
 * the inferred R is non-null.
 */
interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R
}
