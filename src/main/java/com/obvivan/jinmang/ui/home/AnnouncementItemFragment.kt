/*
 * Shows a paged, pull-to-refresh list of articles for one category and opens a detail screen when
 * an item is tapped. The factory sets the category before the fragment is shown. The refresh
 * layout's page index drives each fetch, and every page is appended to the shared datas list,
 * which is pushed to the list adapter after each response. The first load starts in initView
 * through showLoading.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ArticleBean
import com.obvivan.jinmang.databinding.FragmentAnnouncementItemBinding
import com.obvivan.jinmang.databinding.ItemAnnouncementViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

class AnnouncementItemFragment:
    AppTitleBarFragment<FragmentAnnouncementItemBinding>() {

    var categoryId = 0L
    var datas = arrayListOf<ArticleBean>()

    companion object{
        // Stores categoryId in a plain field rather than in fragment arguments, so only instances
        // built here carry it.
        fun newInstance(categoryId:Long): AnnouncementItemFragment {
            val fragment = AnnouncementItemFragment()
            fragment.categoryId = categoryId
            return fragment
        }
    }

    override val titleBar: TitleBar?
        get() = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.rv.linear().setup {
            addType<ArticleBean>(R.layout.item_announcement_view)
            onBind {
                if (itemViewType == R.layout.item_announcement_view) {
                    getBinding<ItemAnnouncementViewBinding>().apply {
                        getModel<ArticleBean>().apply {
                            tvTitle.text = title ?: ""
                            // createAt is formatted as epoch milliseconds; a missing value falls
                            // back to 0, the epoch.
                            tvTime.text = TimeUtils.millis2String(createAt ?: 0L,"yyyy-MM-dd")
                            tvDes.text = outline ?: ""
                            // The label uses only the first category entry and is empty when that
                            // list is null or empty.
                            tvLabel.text = categoryByArticleIdDTOList?.firstOrNull()?.articleCategory?.name ?: ""
                        }
                    }
                }
            }

            onClick(R.id.item_view){
                getModelOrNull<ArticleBean>()?.let {
                    push(
                        R.id.announcementDetailFragment,
                        Bundle().apply {
                            // A missing id is passed on as 0.
                            putLong("id",it.id ?: 0L)
                        }
                    )
                }
            }
        }

        dataBinding.refresh.onRefresh {
            scope {
                // Page 1 marks a fresh refresh, so earlier pages are dropped before the new first
                // page is added.
                if (index == 1) {
                    datas.clear()
                }
                // pages of 20 items, offset derived from the page index
                val pageListBean = with(Api) { fetchArticlesByCategory(categoryId, 20 * (index - 1)) }.await()
                index++
                datas.addAll(pageListBean.list ?: arrayListOf())
                dataBinding.rv.setModels(ArrayList(datas))
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
                // A page shorter than 20 items counts as the last one, so load-more stops. For
                // example, a page of 13 items ends paging.
                if ((pageListBean.list?.size ?: 0) < 20) {
                    dataBinding.refresh.finishRefreshWithNoMoreData()
                }
                if (datas.isEmpty())
                    dataBinding.refresh.showEmpty()
                else
                    dataBinding.refresh.showContent()
            }
        }.showLoading()

    }

    override fun initData() {

    }

    override fun initImmersionBar() {
    }

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_announcement_item

    override fun createObserver() {
    }
}
