/*
 * Opens QQ from a fragment through custom URI schemes, either to join a group by key or to open a
 * chat with a number. If startActivity throws, for example because no installed app handles the
 * scheme, a toast is shown instead.
 */
package com.obvivan.jinmang.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ext.toast

/**
 * 通过 KEY 跳转QQ群
 */
fun Fragment.joinQQGroup(key: String) {
    try {
        val intent = Intent()
        // The key is appended as-is inside an already percent-encoded parameter, so it is not
        // escaped.
        intent.data = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")
        startActivity(intent)
    } catch (e: Exception) {
        //未安装手Q或安装的版本不支持
        toast("未安装QQ或安装的版本不支持")
    }
}


/**
 *  跳转 QQ 聊天页面
 *   qq qqNum 账号
 */
fun Fragment.joinQQ(qqNum: String) {
    try {
        // The number is inserted unescaped as the uin query value.
        val qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=${qqNum}"
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl))
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        toast("请检查是否安装QQ")
    }
}
