/*
 * Shows a titled text page loaded from the network, titled by the "name" argument. initView shows
 * a loading state, then fetches either a question by id or the first settings entry for that name.
 * It fills the heading and web view, then swaps to content, or to the error view on any failure.
 */
package com.obvivan.jinmang.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentProtocolDetailBinding
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.network.net.Api

class ProtocolDetailFragment: AppTitleBarFragment<FragmentProtocolDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_protocol_detail
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val name = arguments?.getString("name") ?: ""
        // A missing id becomes 0, which, like an explicit 0, takes the settings-by-name branch.
        val id = arguments?.getLong("id") ?: 0L
        dataBinding.titleBar.title = name
        dataBinding.state.showLoading()
        scopeNetLife {
            // A question id loads that question; otherwise the settings entry is looked up by name
            if (!id.isNullOrZero()) {
                val data = with(Api) { getQuestionsId(id) }.await()
                dataBinding.tvTitle.text = data.questions ?: ""
                dataBinding.webView.loadData(data.answers ?: "")
                dataBinding.state.showContent()
            } else {
                val data = with(Api) { fetchSettings(1, name) }.await()
                // Only the first entry is used; an empty list still shows content, with a blank
                // heading and page.
                val d = data.firstOrNull()
                dataBinding.tvTitle.text = d?.name ?: ""
                dataBinding.webView.loadData(d?.content ?: "")
                dataBinding.state.showContent()
            }
        }.catch {
            // An exception from either request lands here.
            dataBinding.state.showError()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

}
