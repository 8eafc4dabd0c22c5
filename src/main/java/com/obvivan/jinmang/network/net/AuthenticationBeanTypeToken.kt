package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AuthenticationBean

/**
 * Subclassing TypeToken keeps AuthenticationBean as the reified type argument, so `type` is usable
 * at runtime.
 */
@PublishedApi
internal class AuthenticationBeanTypeToken : TypeToken<AuthenticationBean>()
