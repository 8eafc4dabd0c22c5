/*
 * Loads one announcement by the id passed in the fragment arguments and fills a detail page with
 * its title, category label, date and body, moving a state view from loading to content or error.
 * The request runs in scopeNetLife, so it is tied to the fragment's lifecycle, and any failure in
 * the request or the view updates shows the error state.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentAnnouncementDetailBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.network.net.Api

class AnnouncementDetailFragment :
    AppTitleBarFragment<FragmentAnnouncementDetailBinding>() {

    /**
     * Pads the title bar below the status bar, uses a white navigation bar and light status-bar
     * text.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(dataBinding.titleBar)
        bar.navigationBarColor(R.color.white)
        bar.statusBarDarkFont(false)
        bar.init()
    }

    override fun layoutId(): Int = R.layout.fragment_announcement_detail

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Missing arguments and a missing key both yield 0, which is then requested as-is.
        val id = arguments?.getLong("id") ?: 0L

        dataBinding.state.showLoading()
        scopeNetLife {
            val data = with(Api) { fetchArticle(id) }.await()
            // Measuring with the label's own paint at its text size gives the width the category
            // name will take in tvLabel.
            val paint = dataBinding.tvLabel.paint
            paint.textSize = dataBinding.tvLabel.textSize

            val categoryName = data.categoryByArticleIdDTOList?.firstOrNull()?.articleCategory?.name ?: ""

            // 分类名称过长时切换标题的显示位置
            if(paint.measureText(categoryName).toInt() > ScreenUtils.getScreenWidth() - 28.px){
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTitle,false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTitleOne,true)

                dataBinding.tvTitleOne.text = data.title ?: ""
            }else{
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTitle,true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTitleOne,false)

                dataBinding.tvTitle.text = data.title ?: ""
            }

            dataBinding.tvLabel.text = categoryName

            // A null createAt is formatted as time 0 instead of failing.
            dataBinding.tvDate.text = TimeUtils.millis2String( data.createAt ?: 0,"yyyy-MM-dd")

            dataBinding.webView.loadData( data.text ?: "")



            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }

        dataBinding.btnCommit.debouncingClick {

            linkCustomer()
        }
    }
}
