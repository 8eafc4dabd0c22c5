/*
 * Subclass that keeps Response readable at runtime for the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

internal class AuditProductTypeToken : TypeToken<Response>()
