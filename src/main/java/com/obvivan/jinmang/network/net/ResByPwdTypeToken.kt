/*
 * A type token that carries UserInfoBean for converting password-login replies.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.UserInfoBean

class ResByPwdTypeToken : TypeToken<UserInfoBean>()
