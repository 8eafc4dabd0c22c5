/*
 * Turns link strings into in-app navigation. Fragment.route and AppCompatActivity.route parse the
 * string into an Intent and hand it, with their own FragmentManager, to NavController.route. That
 * method dispatches on scheme, then host, then path, and opens a web page, pushes a destination,
 * shows a dialog or makes a network call first. schemeUrl handles incoming external "xinghe"
 * intents, either by rebuilding an internal link and sending it back through route or by running
 * an auth check.
 */
package com.obvivan.jinmang.extensions

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.App
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.BlacklistQueryFragmentDialog
import com.obvivan.jinmang.ui.dialog.CustomeVerifyFragmentDialog
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody

/**
 * 链接跳转路由
 */
fun Fragment.route(url: String?,name:String="",inviteUserId: Long? = null) {
    // Null or empty links are ignored. When mainNavController is null the link is dropped without
    // navigation.
    if (url.isNullOrEmpty()) return
    val intent = Intent()
    intent.data = Uri.parse(url)
    mainNavController?.let {
        // The child fragment manager is passed so dialogs opened by the link are shown by this
        // fragment.
        it.route(childFragmentManager, intent,name,inviteUserId)
    }
}

fun AppCompatActivity.route(url: String?,name:String="",inviteUserId: Long? = null) {
    // Same flow as the Fragment overload, but dialogs are shown through the activity's
    // supportFragmentManager.
    if (url.isNullOrEmpty()) return
    val intent = Intent()
    intent.data = Uri.parse(url)
    mainNavController?.let {
        it.route(supportFragmentManager, intent,name,inviteUserId)
    }
}


/**
 * 跳转路由
 */
fun NavController.route(fragmentManager: FragmentManager, intent: Intent,name:String="",inviteUserId: Long?=null) {
    // Any scheme other than http, https or xinghe, and any host or path not matched below, falls
    // through without action.
    val uri = intent.data
    val scheme = uri?.scheme
    val host = uri?.host
    val path = uri?.path
    when (scheme) {
        "http", "https" -> {
            // The caller's name becomes the page title, and the whole URI, query included, is
            // passed as the url.
            push(R.id.appWebFragment, bundleOf("title" to name,"url" to uri.toString()))
        }
        "xinghe" -> {
            when (host) {
                "sale" -> {
                    push(R.id.myConsignmentFragment)
                }
                "product" -> {
                    if (path == "/detail") {
                        val value = uri?.getQueryParameter("id")?.toLongOrNull()?:0L
                        push(
                            R.id.productDetailsFragment,
                            bundleOf("id" to value)
                        )
                    } else if(path == "/apply") {
                        val orderId = uri?.getQueryParameter("id")?.toLongOrNull()?:0L
                        // This opens the sale order list with type 2; the parsed id is not put in
                        // the bundle.
                        push(R.id.mySaleOrderFragment,bundleOf("type" to 2))
                    }
                }
                "buy" -> {
                    if (path == "/account") {
                        // Returns to mainFragment, keeping it on the stack, before posting 1 on
                        // "tag_main_tab", so the main screen is showing when the event arrives.
                        popBackStack(R.id.mainFragment,false,false)
                        BusUtils.post("tag_main_tab",1)
                    }
                }
                "user" -> {
                    if (path == "/query") {
                        // The dialog uses the FragmentManager given by the caller, not one found
                        // from the NavController.
                        BlacklistQueryFragmentDialog()
                            .show(fragmentManager, "BlacklistQueryFragmentDialog")
                    } else if (path == "/evaluate") {
                        push(R.id.playerRatingFragment)
                    }
                }
                "auth" -> {
                    if (path == "/detail") {
                        // The request runs in a coroutine scope. A status of 1 only shows a toast,
                        // and any other status opens the first real-name step.
                        scope {
                            val userAuth =
                                with(Api) { getAuthApi() }.await()
                            if (userAuth.status == 1) {
                                toast("已进行过实名认证")
                            } else {
                                push(R.id.realnameAuthenticationOneFragment)
                            }
                        }
                    }
                }
                "notice" -> {
                    if (path == "/list") {
                        push(R.id.announcementFragment)
                    }
                }
                "customer" -> {
                    when (path) {
                        "/verify" -> {
                            CustomeVerifyFragmentDialog().show(fragmentManager, "CustomeVerifyFragmentDialog")
                        }
                        "/message", "/session" -> {
                            // When not logged in, message and session links do nothing.
                            if (AppCache.hasLogin) {
                                val dialogId = uri?.getQueryParameter("dialogId")?.toLongOrNull() ?: 0L
                                val type = uri?.getQueryParameter("type")?.toIntOrNull()?:0
                                val currentId = currentDestinationId()
                                // If the chat screen is already current, it is pushed again only
                                // for a different conversation. With App.dialogId 5, a link with
                                // dialogId 5 stays put and one with 7 pushes a new chat. A null
                                // App.dialogId always pushes.
                                if (currentId == R.id.chatDetailsFragment) {
                                    val appDialogId = App.dialogId

                                    // 已在聊天页时，仅当会话不同才再次打开
                                    if (appDialogId == null || dialogId != appDialogId) {
                                        push(
                                            R.id.chatDetailsFragment,
                                            bundleOf("dialogId" to dialogId)
                                        )
                                    }
                                } else {
                                    push(
                                        R.id.chatDetailsFragment,
                                        bundleOf("dialogId" to dialogId)
                                    )
                                }
                            }
                        }
                        "/detail" -> {
                            val id =
                                uri?.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // A missing or non-numeric id parses to 0, and that case goes to the
                            // isNullOrZero branch, which first asks the server for a session.
                            if (id.isNullOrZero()) {
                                scope {
                                    val text = GsonUtils.toJson(
                                        ChatTextMsgBody(
                                            "咨询/留言"
                                        )
                                    )
                                    // The session is fetched with -1L, 0 and a JSON text body, and
                                    // the chat opens only after the await returns. A null dialogId
                                    // in the response opens chat 0.
                                    val session =
                                        with(Api) { fetchMsgSession(-1L, 0, text) }
                                            .await()
                                    push(
                                        R.id.chatDetailsFragment,
                                        bundleOf("dialogId" to (session.dialogId ?: 0L))
                                    )
                                }
                            } else {
                                push(R.id.chatDetailsFragment, bundleOf("dialogId" to id))
                            }
                        }
                        "/group" -> {
                            val dialogId = uri?.getQueryParameter("dialogId")?.toLongOrNull() ?: 0L
                            val groupId =
                                uri?.getQueryParameter("groupId")?.toLongOrNull()
                            // Group chats open with chatType 1 only when isNotNullOrZero holds for
                            // dialogId; groupId is parsed but not used.
                            if (dialogId.isNotNullOrZero()) {
                                push(
                                    R.id.chatDetailsFragment,
                                    bundleOf(
                                        "dialogId" to dialogId,
                                        "chatType" to 1
                                    )
                                )
                            }
                        }
                    }
                }
                "order" -> {
                    if (path == "/detail") {
                        val id = uri?.getQueryParameter("id")?.toLongOrNull()?:0L
                        // A missing id opens the order detail with id 0.
                        push(R.id.myOrderDetailFragment, bundleOf("id" to id))
                    }
                }
                "transaction" -> {
                    if (path == "/introduce") {
                        val id = uri?.getQueryParameter("id")?.toLongOrNull() ?: 0L
                        // Transaction introductions and accident details both open
                        // announcementDetailFragment, keyed by the id parameter.
                        push(R.id.announcementDetailFragment, bundleOf("id" to id))
                    }
                }
                "fast" -> {
                    if (path == "/recovery") {
                        push(R.id.myRecoveryFragment)
                    }
                }
                "accident" -> {
                    if (path == "/detail") {
                        val id = uri?.getQueryParameter("id")?.toLongOrNull() ?: 0L
                        push(R.id.announcementDetailFragment, bundleOf("id" to id))
                    }
                }
                "coupon" -> {
                    if (path == "/center") {
                        push(R.id.couponCenterFragment)
                    }
                }
                "report" -> {
                    // Every report link opens the report screen, whatever its path.
                    push(R.id.wantReportFragment)
                }
            }
        }
    }
}

/**
 * 处理外部 scheme 链接
 */
fun AppCompatActivity.schemeUrl(intent: Intent) {
    val uri = intent.data
    val scheme = uri?.scheme
    val host = uri?.host
    val path = uri?.path
    // Every incoming URI is logged at error level before any checks.
    LogUtils.e("schemeUrl>>>>>>:$uri")
    // Only the "xinghe" scheme is handled here, and within it only the "open" host with the two
    // paths below.
    if (scheme == "xinghe") {
        val shareCode = uri?.getQueryParameter("shareCode") ?: ""
        when (host) {
            "open" -> {
                when (path) {
                    "/jump/productDetail" -> {
                        val value =
                            uri?.getQueryParameter("productId") ?: "0"
                        val productId = value.toLongOrNull() ?: 0L
                        route("xinghe://product/detail?id=$productId")
                    }
                    "/jump/auth" -> {
                        // Unlike the router's auth branch, this check runs inside controlLogin's
                        // block and uses scopeDialog instead of scope. The status 1 toast and push
                        // rules are the same.
                        controlLogin {
                            scopeDialog {
                                val userAuth =
                                    with(Api) { getAuthApi() }.await()
                                if (userAuth.status == 1) {
                                    toast("已进行过实名认证")
                                } else {
                                    push(R.id.realnameAuthenticationOneFragment)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
