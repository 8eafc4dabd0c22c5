package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * description : 用户信息
 *
 * The answer of the login, register and user-info calls, cached as AppCache.userinfo. The login
 * answers also carry the session, whose token the app sends back with every request.
 */
@Serializable
data class UserInfoBean(
    var id: Long? = null, //用户id
    var phone: String? = null, //手机号
    var nickname: String? = null, //昵称
    var avatar: String? = null, //头像
    var gender: Int? = null, //性别(0:默认 1:男 2:女)
    var birthday: Long? = null, //生日(时间戳)
    var province: String? = null, //省
    var city: String? = null, //市
    var area: String? = null, //区
    var realName: String? = null, //真实姓名
    var idCard: String? = null, //身份证号
    var role: Int? = null, //角色
    var buyerAuthStatus: Int? = null, //买家认证状态(2:已认证；0、3 时下单前再查认证接口；其他值视为认证中)
    var trueName: String? = null,
    var userName: String? = null,
    var userSign: String? = null, //个性签名
    var qq: String? = null,
    var wx: String? = null,
    var email: String? = null,
    var qqUserSocial: SocialBean? = null, //绑定的QQ
    var wxUserSocial: SocialBean? = null, //绑定的微信
    var session: SessionBean? = null, //登录会话(token)
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is written as a 0/1 presence flag followed by the value when present.
    // Strings need no flag, because writeString and readString carry null themselves. Nested
    // beans are written inline after their flag and read back with their own CREATOR.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(phone)
        dest.writeString(nickname)
        dest.writeString(avatar)
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gender!!)
        }
        if (birthday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(birthday!!)
        }
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(area)
        dest.writeString(realName)
        dest.writeString(idCard)
        if (role == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(role!!)
        }
        if (buyerAuthStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buyerAuthStatus!!)
        }
        dest.writeString(trueName)
        dest.writeString(userName)
        dest.writeString(userSign)
        dest.writeString(qq)
        dest.writeString(wx)
        dest.writeString(email)
        if (qqUserSocial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            qqUserSocial!!.writeToParcel(dest, flags)
        }
        if (wxUserSocial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wxUserSocial!!.writeToParcel(dest, flags)
        }
        if (session == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            session!!.writeToParcel(dest, flags)
        }
    }

    // Naming the companion CREATOR gives UserInfoBean the static CREATOR field that Parcelable
    // unmarshalling looks up, and lets Kotlin call UserInfoBean.CREATOR.createFromParcel.
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            // Named arguments are evaluated in the order written, so this list keeps exactly the
            // order of writeToParcel.
            return UserInfoBean(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                phone = parcel.readString(),
                nickname = parcel.readString(),
                avatar = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                birthday = if (parcel.readInt() == 0) null else parcel.readLong(),
                province = parcel.readString(),
                city = parcel.readString(),
                area = parcel.readString(),
                realName = parcel.readString(),
                idCard = parcel.readString(),
                role = if (parcel.readInt() == 0) null else parcel.readInt(),
                buyerAuthStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                trueName = parcel.readString(),
                userName = parcel.readString(),
                userSign = parcel.readString(),
                qq = parcel.readString(),
                wx = parcel.readString(),
                email = parcel.readString(),
                qqUserSocial = if (parcel.readInt() == 0) null else SocialBean.CREATOR.createFromParcel(parcel),
                wxUserSocial = if (parcel.readInt() == 0) null else SocialBean.CREATOR.createFromParcel(parcel),
                session = if (parcel.readInt() == 0) null else SessionBean.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
