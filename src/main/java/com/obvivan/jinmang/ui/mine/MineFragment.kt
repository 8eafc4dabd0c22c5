/*
 * Builds the personal-center screen: a header with avatar, name, balances and real-name badge,
 * shortcut buttons that open other destinations, a two-page buyer/seller pager and a grid of
 * settings entries. initView wires the clicks and adapters, then shows cached state through
 * configUI, loads remote data through getUserInfo and fills the grid through rvData. getUserInfo
 * runs its requests one after another inside one network scope, then refreshes the cached user and
 * ends pull-to-refresh. authBean is shared state: getUserInfo writes it and rvData reads it to
 * decide whether two extra grid entries appear, so rvData runs again after each load.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.net.exception.TokenException
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.MeOrderTextBean
import com.obvivan.jinmang.bean.RecordsCountBean
import com.obvivan.jinmang.bean.WalletBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.events.ScanResultEvent
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.databinding.FragmentMineBinding
import com.obvivan.jinmang.databinding.ItemMeOhterTextViewBinding
import com.obvivan.jinmang.extensions.controlLogin
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.requestCameraPermission
import com.obvivan.jinmang.extensions.route
import com.obvivan.jinmang.extensions.setBackgroundTabView2
import com.obvivan.jinmang.extensions.updateUser
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal
import kotlinx.coroutines.Job
import java.util.Calendar

class MineFragment : AppTitleBarFragment<FragmentMineBinding>() {
    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Stays null until getAuthApi succeeds; while it is null or its status is not 1, the grid
     * leaves out the two extra entries and the badge shows the unverified state.
     */
    var authBean: AuthenticationBean? = null
    /**
     * These labels title the tabs and are also the keys createFragment matches on, so changing the
     * first label without changing the `when` below would make both pages seller pages.
     */
    private val list= arrayListOf("我是买家","我是卖家")

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    override var backgroundResource: Int = R.color.gray_f8

    override fun onStart() {
        super.onStart()
        // Registers on every start, so bus posts are received only once the fragment has started.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scan-result subscription together with the bus unregistration, so no routing
        // happens after the fragment is destroyed.
        scanJob?.cancel()
        BusUtils.unregister(this)
    }

    override fun initImmersionBar() {
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.ivAvatar.debouncingClick {
            push(R.id.personalDataFragment, null, true)
        }

        dataBinding.tvLoadBg.debouncingClick {
            push(R.id.myFootprintFragment, null, true)
        }

        dataBinding.tvCollectionBg.debouncingClick {
            push(R.id.myCollectionFragment, null, true)
        }

        dataBinding.tvName.debouncingClick {
            push(R.id.personalDataFragment, null, true)
        }

        dataBinding.tvHasLogin.debouncingClick {
            push(R.id.personalDataFragment, null, true)
        }
        dataBinding.tvSetting.debouncingClick {
            push(R.id.mySettingFragment, null, true)
        }
        dataBinding.tvMessage.debouncingClick {
            push(R.id.messageHomeFragment, null, true)
        }
        dataBinding.tvWallet.debouncingClick {
            push(R.id.myWalletFragment, null, true)
        }
        dataBinding.tvRecharge.debouncingClick {
            push(R.id.rechargeFragment, null, true)
        }

        // Scanning goes through three gates in order: the login check, the camera-permission
        // helper, then an XXPermissions request; navigation happens only when every requested
        // permission is granted, and a denial does nothing.
        dataBinding.tvScan.debouncingClick {
            controlLogin {
                requestCameraPermission {
                    XXPermissions.with(requireContext())
                        .permission("android.permission.CAMERA")
                        .request { _, allGranted ->
                            if (allGranted) {
                                push(R.id.scanCodeFragment)
                            }
                        }
                }
            }
        }
        // The adapter is tied to this fragment, so the child pages are created and restored with
        // its lifecycle.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@MineFragment) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // Matches on the label text rather than on the position; any label other than the
                // buyer label yields a seller page.
                return when(list[position]){
                    "我是买家"->{
                        BuyerFragment.newInstance(PersonalType.Buyers.value)
                    }
                    else->{
                        BuyerFragment.newInstance(PersonalType.Seller.value)
                    }
                }
            }
        }
        // 禁用滑动
        dataBinding.viewpager.isUserInputEnabled = false
        // With exactly two pages, a limit of 2 keeps both pages created after the first one is
        // shown.
        dataBinding.viewpager.offscreenPageLimit = 2
        // attach() needs the pager to already have its adapter, which is why it comes after the
        // adapter assignment.
        TabLayoutMediator(
            dataBinding.tablayout,
            dataBinding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = list[position]

        }.attach()

        setBackgroundTabView2(dataBinding.tablayout, list, true, true)

        // Four columns; rows grow as rvData adds entries.
        dataBinding.rv.grid(4).setup {
            addType<MeOrderTextBean>(R.layout.item_me_ohter_text_view)
            onBind {
                val binding = getBinding<ItemMeOhterTextViewBinding>()
                val model = getModel<MeOrderTextBean>()
                // The `!!` throws on a null icon; every entry built in rvData passes a drawable.
                binding.ivIcon.setImageResource(model.icon!!)
                binding.tvName.text = model.name
            }
            onClick(R.id.cl_item) {
                val model = getModel<MeOrderTextBean>()
                // A type that matches no branch is ignored, so a new SetType entry does nothing
                // when tapped until a branch is added here.
                when (model.type) {
                    SetType.ChangPwd.value -> {
                        push(R.id.updatePwdrFagment, null, true)
                    }

                    SetType.ContactUs.value -> {
                        push(R.id.contactUsFragment, null, true)
                    }

                    SetType.AboutUs.value -> {
                        push(R.id.aboutUsFragment, null, true)
                    }

                    SetType.Feedback.value -> {
                        push(R.id.feedBackFragment, null, true)
                    }

                    SetType.Report.value -> {
                        push(R.id.wantReportFragment, null, true)
                    }

                    // Conventions and Cooperate open the same detail destination and are told
                    // apart only by the "name" argument.
                    SetType.Conventions.value -> {
                        val bundle = Bundle()
                        bundle.putString("name", "星河公约")
                        push(R.id.protocolDetailFragment, bundle)
                    }

                    SetType.Cooperate.value -> {
                        val bundle = Bundle()
                        bundle.putString("name", "商务合作")
                        push(R.id.protocolDetailFragment, bundle)
                    }

                    SetType.Setting.value -> {
                        push(R.id.mySettingFragment, null, true)
                    }
                }
            }
        }

        // configUI shows cached state at once, getUserInfo loads in the background, and rvData
        // builds the grid from the current authBean, which is still null at this point, so the
        // first grid has the six base entries.
        configUI()
        getUserInfo()
        rvData()
        dataBinding.refresh.setEnableLoadMore(false)
        // When logged out, the refresh is ended here, because getUserInfo does nothing and so
        // would never end it.
        dataBinding.refresh.onRefresh {
            if (AppCache.hasLogin) {
                getUserInfo()
            } else {
                dataBinding.refresh.finishRefresh()
                configUI()
            }
        }
    }

    private fun configUI() {
        val uiBean = AppCache.userinfo
        // The login prompt is visible only while logged out.
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvHasLogin, !AppCache.hasLogin)
        if (AppCache.hasLogin) {
            dataBinding.tvName.text = uiBean?.nickname ?: ""
            // A null avatar falls back to the default drawable.
            CustomBindAdapter.loadAvatar(dataBinding.ivAvatar, uiBean?.avatar ?: R.drawable.icon_default_avatar)

        } else {
            dataBinding.tvHasLogin.text = "点击登录"
            dataBinding.ivAvatar.setImageResource(R.drawable.icon_default_avatar)
        }
    }

    private fun rvData() {
        // Five base entries, then two more only for status 1, then settings always last, giving 6
        // or 8 entries.
        val list = listOf(
            MeOrderTextBean(
                R.drawable.ic_change_assword,
                "修改密码",
                SetType.ChangPwd.value
            ),
            MeOrderTextBean(R.drawable.ic_contact_us, "热门问题", SetType.ContactUs.value),
            MeOrderTextBean(R.drawable.ic_about_us, "关于我们", SetType.AboutUs.value),
            MeOrderTextBean(R.drawable.ic_my_feedback, "意见反馈", SetType.Feedback.value),
            MeOrderTextBean(R.drawable.ic_my_report, "我要举报", SetType.Report.value)
        ).toMutableList()

        if (authBean?.status == 1) {
            list.add(
                MeOrderTextBean(
                    R.drawable.ic_my_appointment,
                    "星河公约",
                    SetType.Conventions.value
                )
            )
            list.add(
                MeOrderTextBean(
                    R.drawable.ic_my_cooperation,
                    "商务合作",
                    SetType.Cooperate.value
                )
            )
        }
        list.add(MeOrderTextBean(R.drawable.ic_my_setting, "设置", SetType.Setting.value))

        // Assigning models replaces the whole list, so repeated calls do not stack entries.
        dataBinding.rv.models = list
    }

    override fun initData() {
    }

    /**
     * Does nothing when logged out, so a caller that started a refresh must end it itself, as
     * onRefresh does.
     */
    fun getUserInfo() {
        if (AppCache.hasLogin){
            scopeNetLife {
                // A failure here leaves the scope at once for the catch block below, so nothing
                // after this line runs and the cached user is not updated.
                val userInfoBean = Api.run { userInfoApi() }.await()
                // Wallet and authentication failures are contained: they show a toast, post
                // "tag_unauthorized" on a TokenException, and let the later requests still run.
                try {
                    val walletuser = Api.run { walletUser() }.await()
                    walletUI(walletuser)
                }catch (exception: Throwable){
                    this.toast(exception.message?:"钱包状态错误")
                    if (exception is TokenException){
                        BusUtils.post("tag_unauthorized")
                    }
                }

                // 获取今天的开始和结束时间
                val startOfDay = getStartOfDay()
                val endOfDay = getEndOfDay()
                // Not wrapped like the calls around it, so a failure here skips authentication,
                // collections, messages and the user update, and goes straight to the outer catch.
                val walletCount = Api.run { getWalletCount(startOfDay,endOfDay) }.await()
                walletCount(walletCount)
                try {
                    authBean = Api.run { getAuthApi() }.await()
                }catch (exception: Throwable){
                    this.toast(exception.message?:"认证状态错误")
                    if (exception is TokenException){
                        BusUtils.post("tag_unauthorized")
                    }
                }

                // Both badge views are shown only if the login check still holds after the earlier
                // requests.
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivRealNameBg, AppCache.hasLogin)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvRealName, AppCache.hasLogin)

                if (authBean?.status == 1){
                    dataBinding.ivRealNameBg.setBackgroundResource(R.drawable.ic_real_name_bg)
                    dataBinding.tvRealName.text = "已实名认证"
                }else{
                    dataBinding.ivRealNameBg.setBackgroundResource(R.drawable.ic_no_real_name)
                    dataBinding.tvRealName.text = "未实名认证"
                    // The listener is set only in the unverified branch and is not removed after
                    // verification, so the status check inside keeps a later tap from navigating
                    // once status becomes 1.
                    dataBinding.ivRealNameBg.debouncingClick {
                        if (authBean?.status!=1) {
                            push(R.id.realnameAuthenticationOneFragment)
                        }
                    }
                }

                // Rebuilds the grid so the entries reflect the authBean just loaded.
                rvData()

                // Only each total is used: the query with first argument 0 fills the footprint
                // count and the one with 1 fills the collection count.
                val usedCollections = Api.run { fetchCollections(0, -1, 0, 1) }.await()
                val collectCollections = Api.run { fetchCollections(1, -1, 0, 1) }.await()
                dataBinding.tvCollectionSum.text = collectCollections.total.toString()
                dataBinding.tvLoadSum.text = usedCollections.total.toString()

                val msg = Api.run { fetchMessageQuery(limit = 100, type = 0, readStatus = 0) }.await()
                val queryCount = Api.run { fetchMsgUnreadCount() }.await()
                // This is the unread count plus the unread notices, up to 100. For example, 30
                // unread plus 80 notices gives 110 and shows "99+", while 0 hides the dot.
                val  sumSize = queryCount.toInt()+msg.size
                CustomBindAdapter.setVisibleOrGone(dataBinding.dotMessage, sumSize>0)
                dataBinding.dotMessage.text = if (sumSize>99) "99+" else sumSize.toString()

                // The user is updated before configUI, so the header redraws from the fresh name
                // and avatar.
                updateUser(userInfoBean)
                configUI()
                dataBinding.refresh.finishRefresh()
                // Sent only after every request above has succeeded.
                BusUtils.post("tag_order_count_update")
            }.catch {
                this@MineFragment.toast(it.message?:"服务器错误")
                configUI()
                dataBinding.refresh.finishRefresh()
            }
        }
    }

    /**
     * A null todayIncome shows as zero; the 17dp size applies to the currency sign, the span
     * appended just before it.
     */
    private fun walletCount(walletCount: RecordsCountBean) {
        if (AppCache.hasLogin) {
            SpanUtils.with(dataBinding.tvUnableMoney)
                .append("￥")
                .setFontSize(17, true)
                .append(BigDecimal(walletCount.todayIncome ?: 0.00).stringValue())
                .create()
        }
    }

    /**
     * Same layout as walletCount, but shows the usable balance and treats a null enableMoney as
     * zero.
     */
    private fun walletUI(wallet: WalletBean) {
        if (AppCache.hasLogin) {
            SpanUtils.with(dataBinding.tvEnableMoney)
                .append("￥")
                .setFontSize(17, true)
                .append(BigDecimal(wallet.enableMoney ?: 0.00).stringValue())
                .create()
        }
    }


    /**
     * Uses the device's default time zone; called at 15:42:10.123, it returns that day's
     * 00:00:00.000.
     */
    private fun getStartOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Called at 15:42:10.123, it returns 23:59:59.999 of the same day, so with getStartOfDay the
     * range covers the whole local day inclusively.
     */
    private fun getEndOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 23, 59, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    /**
     * Keeps the subscription so it can be cancelled before a new one is made, which stops two
     * observers from routing the same result twice.
     */
    private var scanJob: Job? = null

    override fun createObserver() {
        // The scan page reports its result just before it closes, while this page is stopped, so
        // the result is taken while the activity is started.
        scanJob?.cancel()
        // Observing is tied to the activity's lifecycle rather than this fragment's, and each
        // event's value is passed to route.
        scanJob = SharedFlowBus.on(ScanResultEvent::class.java).observe(requireActivity()) { route(it.value) }
    }


    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }


}
