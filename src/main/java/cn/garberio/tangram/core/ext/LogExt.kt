package cn.garberio.tangram.core.ext

import com.blankj.utilcode.util.LogUtils

/**
 * Logs go to the console only in a debug build; never to files, without borders or head lines.
 */
fun LogUtils.Config.logQuickConfig(debug: Boolean): LogUtils.Config =
    setLogSwitch(debug)
        .setConsoleSwitch(debug)
        .setLog2FileSwitch(false)
        .setBorderSwitch(false)
        .setLogHeadSwitch(debug)
