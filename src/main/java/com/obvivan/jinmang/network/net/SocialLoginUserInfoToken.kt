package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.UserInfoBean

/**
 * 该类已经有了泛型约束
 */
internal class SocialLoginUserInfoToken : TypeToken<UserInfoBean>()
