/*
 * Merges profile changes into the cached user in AppCache and clears cached session data on
 * logout. Both updateUser overloads copy only non-null values onto the existing AppCache.userinfo
 * and then assign it back. When no user is cached, they do nothing.
 */
package com.obvivan.jinmang.extensions

import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache

/**
 * 更新用户信息
 */
fun updateUser(
    nickname: String? = null,
    avatar: String? = null,
    gender: Int? = null,
    birthday: Long? = null,
    province: String? = null,
    city: String? = null,
    area: String? = null,
    realName: String? = null,
    idCard: String? = null,
    role: Int? = null,
    phone: String? = null,
    buyerAuthStatus: Int? = null
) {
    // A null argument leaves its field unchanged, so fields can't be cleared here.
    AppCache.userinfo?.run {
        nickname?.let { this.nickname = it }
        avatar?.let { this.avatar = it }
        gender?.let { this.gender = it }
        birthday?.let { this.birthday = it }
        province?.let { this.province = it }
        city?.let { this.city = it }
        area?.let { this.area = it }
        realName?.let { this.realName = it }
        idCard?.let { this.idCard = it }
        role?.let { this.role = it }
        phone?.let { this.phone = it }
        buyerAuthStatus?.let { this.buyerAuthStatus = it }
        // Writes the edited object back through the AppCache.userinfo property.
        AppCache.userinfo = this
    }
}

fun updateUser(userInfoBean: UserInfoBean?) {
    // Also copies qqUserSocial and wxUserSocial. A null userInfoBean changes no field but still
    // assigns back.
    AppCache.userinfo?.run {
        userInfoBean?.nickname?.let { this.nickname = it }
        userInfoBean?.avatar?.let { this.avatar = it }
        userInfoBean?.gender?.let { this.gender = it }
        userInfoBean?.birthday?.let { this.birthday = it }
        userInfoBean?.province?.let { this.province = it }
        userInfoBean?.city?.let { this.city = it }
        userInfoBean?.area?.let { this.area = it }
        userInfoBean?.realName?.let { this.realName = it }
        userInfoBean?.idCard?.let { this.idCard = it }
        userInfoBean?.role?.let { this.role = it }
        userInfoBean?.phone?.let { this.phone = it }
        userInfoBean?.qqUserSocial?.let { this.qqUserSocial = it }
        userInfoBean?.wxUserSocial?.let { this.wxUserSocial = it }
        userInfoBean?.buyerAuthStatus?.let { this.buyerAuthStatus = it }

        AppCache.userinfo = this
    }
}

fun clearCacheAfterLogout(): Boolean {
    // Clears userinfo and iminfo, and always returns true.
    AppCache.userinfo = null
    AppCache.iminfo = null
    return true
}
