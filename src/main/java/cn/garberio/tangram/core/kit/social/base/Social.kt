package cn.garberio.tangram.core.kit.social.base

enum class SOCIAL_TYPE { WEIXIN }

/** A sign-in's outcome: for WeChat, `data["code"]` is the authorization code; null data when it failed or was cancelled. */
class SocialResult(val data: Map<String, Any?>?)

interface ISocial {
    /** Asks the platform to authorize the app and reports the outcome. */
    fun getUserInfo(callback: (SocialResult) -> Unit)
}
