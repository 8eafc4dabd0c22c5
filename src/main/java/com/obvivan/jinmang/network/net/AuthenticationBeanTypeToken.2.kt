package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.AuthenticationBean

/**
 * Keeps AuthenticationBean as a runtime Type for getBuyerAuthApiGet's conversion step.
 */
class AuthenticationBeanTypeToken : TypeToken<AuthenticationBean>()
