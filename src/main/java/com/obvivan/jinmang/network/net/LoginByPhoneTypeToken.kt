/*
 * Captures UserInfoBean as a runtime type for converting phone-login responses.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.UserInfoBean

class LoginByPhoneTypeToken : TypeToken<UserInfoBean>()
