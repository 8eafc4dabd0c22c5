package com.obvivan.jinmang.jpush

import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ext.toast
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

/**
 * 极光一键登录: the SDK is started only after the privacy agreement was accepted.
 */
fun isVerifitSuccess(): Boolean = AppCache.isAgree

/**
 * The operator can vouch for this device's number only over its mobile data network.
 */
fun verifyEnable(fragment: Fragment): Boolean = fragment.isAdded && NetworkUtils.isMobileData()

/**
 * Gets the operator's login token and logs in with it (v1/users/loginByJiGuang). As on the login
 * page: with [canBack] the login is posted and the page pops, otherwise the main page replaces it.
 * [callback] runs once logged in.
 */
fun verifyLogin(fragment: Fragment, canBack: Boolean, callback: () -> Unit) {
    JVerificationInterface.getToken(fragment.requireContext(), 5000) { code, token, _, _ ->
        if (code != 2000 || !fragment.isAdded) return@getToken
        fragment.scopeDialog {
            AppCache.userinfo = with(Api) { loginByJPushApi(token) }.await()
            toast(R.string.tip_login_success)
            if (canBack) {
                BusUtils.post("tag_login")
                BusUtils.post("tag_update_user")
                fragment.popBack()
            } else {
                fragment.push(R.id.mainFragment, null, R.id.loginFragment, true)
            }
            callback()
        }
    }
}
