/*
 * Builds a screen with a four-column grid of fixed labels, each given its own icon and subtitle,
 * and a paged list of case items loaded from Api. The refresh callback reloads the marquee text
 * only on the first page, then fetches cases in pages of 20 and appends them until the server's
 * total is reached. Tapping a case opens its url in whatever app handles it.
 */
package com.obvivan.jinmang.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.RetryCaseBean
import com.obvivan.jinmang.databinding.FragmentFindCaseBinding
import com.obvivan.jinmang.databinding.ItemFindCaseBinding
import com.obvivan.jinmang.databinding.ItemFindCaseTagBinding
import com.obvivan.jinmang.network.net.Api

class FindCaseFragment : AppTitleBarFragment<FragmentFindCaseBinding>() {
    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    /**
     * The title bar is passed to ImmersionBar so its layout accounts for the status bar; the
     * status bar uses light text.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun layoutId() = R.layout.fragment_find_case

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Four labels in four columns form one row; onBind matches the label text to choose the
        // icon and subtitle, so a label with no matching branch gets only its title set.
        dataBinding.tagRecyclerView.grid(4).setup {
            addType<String>(R.layout.item_find_case_tag)
            onBind {
                getBinding<ItemFindCaseTagBinding>().apply {
                    val title = getModel<String>()
                    tvTitle.text = title
                    when (title) {
                        "专业团队" -> {
                            imageView.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_find_case_1))
                            tvValue.text = "全国实地追责"
                        }
                        "判罚定性" -> {
                            imageView.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_find_case_4))
                            tvValue.text = "银手铐缝纫机"
                        }
                        "联合公安" -> {
                            imageView.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_find_case_2))
                            tvValue.text = "终身案底坐实"
                        }
                        "顶尖律所" -> {
                            imageView.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_find_case_3))
                            tvValue.text = "诉讼追回损失"
                        }
                    }
                }
            }
        }.models = listOf("专业团队", "联合公安", "顶尖律所", "判罚定性")

        dataBinding.recycler.linear().setup {
            addType<RetryCaseBean>(R.layout.item_find_case)
            onBind {
                getBinding<ItemFindCaseBinding>().apply {
                    val data = getModel<RetryCaseBean>()
                    CustomBindAdapter.load(ivCover, data.cover)
                    tvTitle.text = data.title.orEmpty()
                }
            }
            // Items with a null url ignore the tap; the wildcard MIME type lets any app that can
            // view the uri be offered.
            R.id.item_view.onClick {
                getModel<RetryCaseBean>().url?.let {
                    Uri.parse(it)?.let { uri ->
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(uri, "*/*")
                        this@FindCaseFragment.startActivity(intent)
                    }
                }
            }
        }

        // index is the page number starting at 1; showLoading below triggers the first load with
        // index 1.
        dataBinding.refresh.onRefresh {
            scope {
                // 请求轮播数据
                if (index == 1) {
                    val settings = Api.run { fetchSettings(2) }.await()
                    dataBinding.marqueeView.startWithList(settings.map { it.content.orEmpty() })
                }
                // The offset is (index - 1) * 20, so page 3 requests from offset 40.
                val cases = Api.run { fetchRetryCases((index - 1) * 20) }.await() // 每页按20条计算
                // The lambda reports whether more pages remain: with total 45, page 2 gives 40 <
                // 45, so loading continues; page 3 gives 60, which is not less than 45, so loading
                // stops.
                addData(cases.list) { index * 20 < cases.total }
            }
        }.showLoading()
    }

    override fun createObserver() {

    }
}
