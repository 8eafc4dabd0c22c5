/*
 * Captures AuthenticationBean as a runtime Type for the response converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AuthenticationBean

internal class AuthPicturesApiTypeToken : TypeToken<AuthenticationBean>()
