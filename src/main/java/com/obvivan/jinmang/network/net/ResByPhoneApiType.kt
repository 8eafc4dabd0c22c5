/*
 * Captures the full generic type of UserInfoBean for a converter to parse responses into.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.UserInfoBean

class ResByPhoneApiType : TypeToken<UserInfoBean>()
