/*
 * On click, posts the value 1 under the bus tag tag_main_tab, ignoring the clicked view.
 */
package com.obvivan.jinmang.ui.home

import android.view.View
import com.blankj.utilcode.util.BusUtils

/**
 * 点击后发送切换主标签的事件
 */
internal object MainTabClickA : (View) -> Unit {

    override fun invoke(view: View) {
        BusUtils.post("tag_main_tab", 1)
    }

}
