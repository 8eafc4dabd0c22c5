/*
 * Shows a settings screen as one vertical list whose rows are chosen by the class of each model:
 * account entries, a push switch, a blank spacer and a logout row. The setup block maps each model
 * class to a layout, then fills each row in onBind according to that layout. Clicks are routed by
 * view id and, for account rows, by the model's type, to navigation, a logout confirmation or a
 * push toggle. The push switch and its icon share AppCache.pushStatus, so the flag is flipped
 * first and the whole list is then redrawn.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AccountBean
import com.obvivan.jinmang.bean.SpaceItem
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentMySettingBinding
import com.obvivan.jinmang.databinding.ItemAccountViewBinding
import com.obvivan.jinmang.databinding.ItemMineLogoutBinding
import com.obvivan.jinmang.databinding.ItemPushSwitchViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

class MySettingFragment : AppTitleBarFragment<FragmentMySettingBinding>() {

    override fun initImmersionBar() {
        // Pads the title bar below the status bar, uses light status bar icons and sets a white
        // navigation bar.
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The list's layout is picked only by model class, so any other String model would render
        // as another push switch row and any other Int as another logout row.
        dataBinding.recycler.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<AccountBean>(R.layout.item_account_view)
            addType<String>(R.layout.item_push_switch_view)
            addType<Int>(R.layout.item_mine_logout)

            onBind {
                when (itemViewType) {
                    R.layout.item_push_switch_view -> {
                        val binding = getBinding<ItemPushSwitchViewBinding>()
                        // The icon is read from the cached flag on every bind, so refreshing the
                        // adapter is what updates it.
                        binding.switchBtn.setImageResource(if (AppCache.pushStatus) R.drawable.ic_switch_open else R.drawable.ic_switch_close)
                    }
                    R.layout.item_account_view -> {
                        val binding = getBinding<ItemAccountViewBinding>()
                        val model = getModel<AccountBean>()
                        binding.tvName.text = model.title
                        // Type 1 only sets the value text; other types leave tvValue as bound
                        // earlier unless the type-5 branch below sets it.
                        when (model.type) {
                            1 -> {
                                binding.tvValue.text =
                                    model.value
                            }
                        }
                        when (model.type) {
                            // Type 5 hides the more arrow, fixes the row height and writes the
                            // value at a larger font; a null value throws here.
                            5 -> {
                                CustomBindAdapter.setVisibleOrGone(binding.tvMore, false)
                                binding.cl.layoutParams.height = 52.getPx()
                                SpanUtils.with(binding.tvValue)
                                    .append(model.value!!)
                                    .setFontSize(16.getPx())
                                    .create()
                            }
                        }
                    }
                    R.layout.item_mine_logout -> {
                        val binding = getBinding<ItemMineLogoutBinding>()
                        // The logout row always shows its tv_tui view, which leads to account
                        // cancellation.
                        CustomBindAdapter.setVisibleOrGone(binding.tvTui, true)
                    }
                }
            }
            onClick(R.id.tv_tui) {
                push(R.id.accountCancellationFragment)
            }
            onClick(R.id.cl) {
                // Rows without an AccountBean give null and, like unmatched types, cause no
                // navigation.
                when (getModelOrNull<AccountBean>()?.type) {
                    SettingType.PersonalData.value -> {
                        push(R.id.personalDataFragment)
                    }
                    //实名认证
                    SettingType.RealNameAu.value -> {
                        push(R.id.realnameAuthenticationFragment)
                    }
                    //我的收款账户
                    SettingType.CollectionAccount.value -> {
                        push(R.id.collectionAccountFragment)
                    }
                }
            }
            onClick(R.id.tv_logout) {
                DialogUtil.showMessageDialog("确定要退出登录吗？") { confirmed, _ ->
                    if (confirmed) {
                        // The logout itself is left to whatever listens for this bus tag;
                        // cancelling posts nothing.
                        BusUtils.post("tag_logback")
                    }
                    false
                }
            }
            onClick(R.id.switch_btn) {
                // toggle the cached push state once the request has completed
                scopeDialog {
                    // If the request throws, the block ends here, so the flag is not flipped and
                    // the list is not refreshed.
                    with(Api) { userInfoApi() }.await()
                    AppCache.pushStatus = !AppCache.pushStatus
                    // Rebinds every row, so the switch icon reflects the new flag.
                    this@setup.notifyDataSetChanged()
                }
            }
        }.models = arrayListOf(
            AccountBean("个人资料", type = SettingType.PersonalData.value),
            AccountBean("实名认证", type = SettingType.RealNameAu.value),
            AccountBean("我的收款账户", type = SettingType.CollectionAccount.value),
            "定向推送",
            SpaceItem(65),
            1
        )
    }

    /**
     * Hands the binding's title bar to the base class.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    /**
     * No observers are registered for this screen.
     */
    override fun createObserver() {}

    override fun layoutId(): Int {
        return R.layout.fragment_my_setting
    }


    /**
     * The list data is built in initView, so nothing is loaded here.
     */
    override fun initData() {

    }

}
