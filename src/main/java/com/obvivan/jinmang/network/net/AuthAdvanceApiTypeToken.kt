/*
 * Fixes TypeToken to AuthenticationBean so getAuthAdvanceApi can hand that type to its converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AuthenticationBean

class AuthAdvanceApiTypeToken : TypeToken<AuthenticationBean>() {}
