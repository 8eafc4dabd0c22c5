/*
 * Checks the fragment's collected screenshots, relative names and phones, and agreement flag, then
 * sends them to Api.authAdvance and, on the result, pushes the third real-name screen. Checks run
 * in a fixed order. The first one that fails shows a toast and returns without calling the API.
 */
package com.obvivan.jinmang.ui.mine

import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.StringUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.sum
import com.obvivan.jinmang.network.net.Api

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.submitAuth(fragment: SeniorAuthenticationFragment) {
    if (fragment.zuiScreenshot.isNullOrEmpty()) {
        toast("请上传最近通话记录截图")
        return
    }
    if (fragment.parentScreenshot.isEmpty()) {
        toast("请上传与父母的通话记录截图")
        return
    }
    // submitAuth needs exactly two parent screenshots, which matches the limit of 2 used when
    // picking.
    if (fragment.parentScreenshot.size != 2) {
        toast("请上传两张与父母的通话记录截图")
        return
    }
    if (fragment.orderScreenshot.isNullOrEmpty()) {
        toast("请上传最近平台购物物流订单地址截图")
        return
    }
    if (fragment.relativeName.isNullOrEmpty()) {
        toast("请输入姓名")
        return
    }
    if (fragment.relativePhone.isNullOrEmpty()) {
        toast("请输入手机号")
        return
    }
    if (fragment.relativeName1.isNullOrEmpty()) {
        toast("请输入姓名")
        return
    }
    if (fragment.relativePhone1.isNullOrEmpty()) {
        toast("请输入手机号")
        return
    }
    // The !! throws if isAllow is still null, which happens when it was never set before submit.
    if (!fragment.isAllow!!) {
        toast(StringUtils.getString(R.string.tip_check_agreement))
        return
    }
    // The ?: "" fallbacks only satisfy the parameter types, because the checks above already
    // rejected null or empty values.
    val result = with(Api) { authAdvance(
        AppCache.getUid(),
        fragment.zuiScreenshot ?: "",
        fragment.parentScreenshot.sum(),
        fragment.orderScreenshot ?: "",
        fragment.relativeName ?: "",
        fragment.relativePhone ?: "",
        fragment.relativeName1 ?: "",
        fragment.relativePhone1 ?: ""
    ) }.await()
    // PushRealnameThree is passed to result as the action for the response.
    result.result(PushRealnameThree(fragment))
}
