package com.obvivan.jinmang.core

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.obvivan.jinmang.bean.UserInfoBean

/**
 * 本地缓存: values kept in the app's shared preferences, so they outlive the process.
 */
object AppCache {

    private const val KEY_USERINFO = "userinfo"

    private val sp: SPUtils get() = SPUtils.getInstance()

    /**
     * The logged-in user as the login answer gave it, with its session; null when logged out.
     */
    var userinfo: UserInfoBean?
        get() = sp.getString(KEY_USERINFO, null)?.let { GsonUtils.fromJson(it, UserInfoBean::class.java) }
        set(value) {
            if (value == null) sp.remove(KEY_USERINFO) else sp.put(KEY_USERINFO, GsonUtils.toJson(value))
        }
}

/** The logged-in user's id, 0 when logged out. */
@get:JvmName("uidOf")
val AppCache.uid: Long
    get() = userinfo?.id ?: 0L

fun AppCache.getUid(): Long = uid

@JvmName("getUidOf")
fun getUid(cache: AppCache): Long = cache.uid

val AppCache.token: String?
    get() = userinfo?.session?.token

val AppCache.hasLogin: Boolean
    get() = uid != 0L && !token.isNullOrEmpty()
