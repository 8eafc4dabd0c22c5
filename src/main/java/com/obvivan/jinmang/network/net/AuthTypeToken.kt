/*
 * Captures AuthenticationBean as a runtime type passed to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AuthenticationBean

internal class AuthTypeToken : TypeToken<AuthenticationBean>()
