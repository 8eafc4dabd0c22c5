/*
 * Runs on every outgoing request to add client headers: a platform tag, the app name passed
 * through PinyinUtils.ccs2Pinyin, a composed User-Agent, and an Authorization value built from the
 * uid and token in AppCache. Those values must be set before any authenticated call is made.
 */
package com.obvivan.jinmang.network.net

import android.util.Base64

import cn.garberio.tangram.core.kit.PinyinUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.AppConstant
import com.obvivan.jinmang.core.token
import com.obvivan.jinmang.core.uid

class AppRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        // The User-Agent takes the form Android name/versionName (package; build:versionCode;
        // Android sdkName(sdkCode); manufacturer model).
        val ua = "Android ${PinyinUtils.ccs2Pinyin(AppUtils.getAppName())}/${AppUtils.getAppVersionName()} " +
                "(${AppUtils.getAppPackageName()}; build:${AppUtils.getAppVersionCode()}; " +
                "Android ${DeviceUtils.getSDKVersionName()}(${DeviceUtils.getSDKVersionCode()}); " +
                "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()})"

        request.addHeader("Platform", "Android")
        request.addHeader("AppName", PinyinUtils.ccs2Pinyin(AppUtils.getAppName()))
        request.addHeader("User-Agent", ua)
        // The credential is TOKEN_PREFIX, then a space, then Base64 of "uid:token". NO_WRAP keeps
        // line breaks out of the header, so uid 42 and token abc give "NDI6YWJj".
        val oath2Credentials =
            "${AppConstant.TOKEN_PREFIX} ${Base64.encodeToString(("${AppCache.uid}:${AppCache.token}").toByteArray(),Base64.NO_WRAP)}"
        // setHeader replaces any Authorization already on the request, while the addHeader calls
        // above append their values.
        request.setHeader("Authorization", oath2Credentials)
    }
}
