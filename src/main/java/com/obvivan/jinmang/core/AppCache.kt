package com.obvivan.jinmang.core

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.obvivan.jinmang.bean.ImInfoBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.UserInfoBean

/**
 * 本地缓存: values kept in the app's shared preferences, so they outlive the process.
 */
object AppCache {

    private const val KEY_USERINFO = "userinfo"
    private const val KEY_IMINFO = "iminfo"
    private const val KEY_AGREE = "isAgree"
    private const val KEY_FRIST = "frist"
    private const val KEY_PUSH = "pushStatus"
    private const val KEY_SEARCH = "searchHistory"
    private const val MAX_SEARCH_HISTORY = 10

    private val sp: SPUtils get() = SPUtils.getInstance()

    /** The privacy agreement was accepted; until then the app initialises nothing. */
    var isAgree: Boolean
        get() = sp.getBoolean(KEY_AGREE, false)
        set(value) = sp.put(KEY_AGREE, value)

    /** The first-use guide was finished; later launches show the splash ad instead. */
    var frist: Boolean
        get() = sp.getBoolean(KEY_FRIST, false)
        set(value) = sp.put(KEY_FRIST, value)

    fun isFrist(): Boolean = frist

    /** Push notifications on or off (settings). */
    var pushStatus: Boolean
        get() = sp.getBoolean(KEY_PUSH, true)
        set(value) = sp.put(KEY_PUSH, value)

    /** The chat (MQTT) credentials of the logged-in user. */
    var iminfo: ImInfoBean?
        get() = sp.getString(KEY_IMINFO, null)?.let { GsonUtils.fromJson(it, ImInfoBean::class.java) }
        set(value) {
            if (value == null) sp.remove(KEY_IMINFO) else sp.put(KEY_IMINFO, GsonUtils.toJson(value))
        }

    /** The listing being consigned, handed from the first step to the next (kept in memory only). */
    var consignmentProduct: ProductBean? = null

    internal var searchHistory: List<String>
        get() = sp.getString(KEY_SEARCH, null)?.let { GsonUtils.fromJson<List<String>>(it, GsonUtils.getListType(String::class.java)) } ?: emptyList()
        set(value) = sp.put(KEY_SEARCH, GsonUtils.toJson(value.take(MAX_SEARCH_HISTORY)))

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

val AppCache.nickname: String?
    get() = userinfo?.nickname

val AppCache.avatar: String?
    get() = userinfo?.avatar

/** Newest first, without repeats. */
fun AppCache.addSearchHistory(word: String) {
    searchHistory = listOf(word) + searchHistory.filter { it != word }
}

fun AppCache.getSearchHistorys(): List<String> = searchHistory

fun AppCache.deleteSearchHistorys() {
    searchHistory = emptyList()
}
