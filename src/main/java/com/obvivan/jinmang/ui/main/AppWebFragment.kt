package com.obvivan.jinmang.ui.main

import android.os.Bundle
import android.view.View
import cn.garberio.tangram.core.ui.fragment.web.WebFragment
import com.blankj.utilcode.util.BusUtils

/**
 *    desc   : 网页 (arguments title, url, content); the back key reaches it as "tag_web_back"
 */
class AppWebFragment : WebFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        BusUtils.register(this)
    }

    override fun onDestroyView() {
        BusUtils.unregister(this)
        super.onDestroyView()
    }

    @BusUtils.Bus(tag = "tag_web_back")
    fun onWebBack() = backPage()
}
