/*
 * A complaint and customer-service screen that shows a list of contact entries and a button that
 * opens the optimization-suggestions screen. It fetches two settings lists one after the other.
 * The first list fills the RecyclerView, and the first entry of the second fills the WeChat
 * escalation text. A state layout covers the screen with loading until both requests finish, and
 * it switches to an error view on any failure.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ConfigBean
import com.obvivan.jinmang.databinding.FragmentComplaintCSBinding
import com.obvivan.jinmang.databinding.ItemComplaintViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

/**
Description:投诉客服
 */
class ComplaintCSFragment : AppTitleBarFragment<FragmentComplaintCSBinding>() {

    override fun layoutId() = R.layout.fragment_complaint_c_s

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The shared button layout is relabeled here and used for navigation instead of logout.
        dataBinding.icBtn.tvLogout.text="优化建议"
        dataBinding.icBtn.tvLogout.debouncingClick {
            push(R.id.optimizationSuggestionsFragment)
        }
        dataBinding.rv.overScrollMode=View.OVER_SCROLL_NEVER
        dataBinding.rv.linear().divider {
            // This sets a 10-unit gap, and the true flag marks the unit as dp. Start and end
            // visibility add the gap before the first item and after the last.
            setDivider(10, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {

            addType<ConfigBean>(R.layout.item_complaint_view)

            onBind {
                val binding = getBinding<ItemComplaintViewBinding>()
                val model = getModel<ConfigBean>()
                binding.ivAvatar.load(model.content, 12)
                binding.tvName.setText(model.name)
                // When createAt or updateAt is null, it falls back to 0, so that half shows the
                // epoch time in the local zone. Otherwise the row reads like "09:00-18:00".
                binding.tvTime.setText(StringBuilder().append(TimeUtils.millis2String(model.createAt?:0,"HH:mm")).append("-")
                    .append(TimeUtils.millis2String(model.updateAt?:0,"HH:mm")).toString())
            }
        }

        dataBinding.state.showLoading()
        scopeNetLife {
            // Setting type 6 feeds the list, and type 9 supplies the WeChat contact.
            val list = with(Api) { fetchSettings(6) }.await()
            dataBinding.rv.setModels(list)
            val listWx = with(Api) { fetchSettings(9) }.await()
            // If the type 9 list is empty, index 0 throws and the screen also ends in the error
            // state.
            dataBinding.tvWx.text = "如客诉小组未能帮您解决问题或处理不满意，\n您可以升级投诉至微信:${listWx[0].content}。\n星河账号竭诚为您服务！"
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun initData() {
    }

    override fun createObserver() {
    }
}
