package cn.garberio.tangram.core.ext

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's QQ and WeChat ids come from the manifest's application meta-data "QQ_APP_ID" and
 * "WX_APP_ID"; a missing entry reads "".
 */
@Suppress("DEPRECATION") // the value may be a number or a string
private fun Context.appMetaData(name: String): String =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData?.get(name)?.toString() ?: ""

fun Context.getQQId(): String = appMetaData("QQ_APP_ID")

fun getWxKey(context: Context): String = context.appMetaData("WX_APP_ID")
