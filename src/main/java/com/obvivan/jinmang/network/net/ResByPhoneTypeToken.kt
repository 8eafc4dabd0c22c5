/*
 * Captures the UserInfoBean type so the phone-login conversion can resolve it at runtime.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import com.obvivan.jinmang.bean.UserInfoBean

class ResByPhoneTypeToken : TypeToken<UserInfoBean>() {

}
