package cn.garberio.tangram.core.ext

import com.blankj.utilcode.util.SizeUtils

/** This many dp in pixels on the current display. */
val Int.px: Int
    get() = SizeUtils.dp2px(toFloat())

/** Same as [px]. */
@JvmName("dpToPx")
fun Int.getPx(): Int = px
