/*
 * Shows an about screen with the app's version name and code, plus three rows that each open the
 * same protocolDetailFragment destination. Each row passes a different title under the "name" key,
 * so one detail screen serves all three. All setup happens in initView, while createObserver and
 * initData are left empty.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentAboutUsBinding
import com.obvivan.jinmang.extensions.push

class AboutUsFragment:AppTitleBarFragment<FragmentAboutUsBinding>() {
    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override var backgroundResource: Int = R.color.white

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // SpanUtils joins the label text, the version name and the version code in full-width
        // parentheses into one string. For example, name 1.2.0 and code 12 display as 1.2.0（12）.
        SpanUtils.with(dataBinding.tvVersion)
            .append("当前版本：")
            .append(AppUtils.getAppVersionName()).append("（${AppUtils.getAppVersionCode()}）")
            .create()

        // Each handler builds a fresh Bundle holding only the title string. The three rows differ
        // solely in that value, and the detail screen reads it under the "name" key.
        dataBinding.clTop.debouncingClick {
            val bundle = Bundle()
            bundle.putString("name", "关于我们")
            push(R.id.protocolDetailFragment, args = bundle)
        }
        dataBinding.clCenter.debouncingClick {
            val bundle = Bundle()
            bundle.putString("name", "用户协议")
            push(R.id.protocolDetailFragment, args = bundle)
        }
        dataBinding.clBo.debouncingClick {
            val bundle = Bundle()
            bundle.putString("name", "隐私协议")
            push(R.id.protocolDetailFragment, args = bundle)
        }
    }


    override fun createObserver() {
    }

    override fun layoutId(): Int  = R.layout.fragment_about_us

    override fun initData() {

    }

}
