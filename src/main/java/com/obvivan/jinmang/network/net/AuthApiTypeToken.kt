/*
 * Fixes TypeToken to AuthenticationBean, giving getAuthApi the type it passes to its converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AuthenticationBean

class AuthApiTypeToken : TypeToken<AuthenticationBean>() {}
