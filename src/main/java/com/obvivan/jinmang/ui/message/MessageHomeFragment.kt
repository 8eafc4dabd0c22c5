package com.obvivan.jinmang.ui.message

import cn.garberio.tangram.core.kit.utils.DateUtils

import com.blankj.utilcode.util.TimeUtils

import java.util.Locale

/**
 * Future times and gaps under min show "刚刚". The seconds branch is reached only when min is below
 * 60_000, e.g. min 10_000 and a 25 s gap give "25秒前". Gaps of seven days or more show the full
 * date.
 */
fun DateUtils.getNewFriendlyTimeFromNow(millis :Long, min: Long = 60_000):String{
    val timeMillis = System.currentTimeMillis() - millis
    return when {
        timeMillis < 0 -> "刚刚"
        timeMillis < min -> "刚刚"
        timeMillis < 60_000 -> String.format(Locale.getDefault(), "%d秒前", timeMillis / 1000)
        timeMillis < 60_000 * 60 -> String.format(Locale.getDefault(), "%d分钟前", timeMillis / 60_000)
        timeMillis < 60_000 * 60 * 24 -> String.format(Locale.getDefault(), "%d小时前", timeMillis / (60_000 * 60))
        timeMillis < 60_000 * 60 * 24 * 7 -> String.format(Locale.getDefault(), "%d天前", timeMillis / (60_000 * 60 * 24))
        else -> if (DateUtils.isThisYear(millis)) {
            TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
        } else {
            TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm")
        }
    }
}
