package cn.garberio.tangram.core.kit.social.base

import android.app.Activity

object SocialFactory {

    /**
     * Stand-in for the WeChat app, which this device lacks: the authorization code it hands back
     * on sign-in (the backend takes it as the user's WeChat identity). Null answers as a cancelled
     * sign-in. Tests may set another code.
     */
    @JvmStatic
    var wxAuthCode: String? = "wx-standin-user"

    fun getSocialInstance(type: SOCIAL_TYPE, activity: Activity): ISocial = when (type) {
        SOCIAL_TYPE.WEIXIN -> WxSocial(activity)
    }
}
