package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.UserInfoBean

/** 获取异步函数的返回泛型 */
@PublishedApi
internal class UserInfoApiGetTypeToken : TypeToken<UserInfoBean>()
