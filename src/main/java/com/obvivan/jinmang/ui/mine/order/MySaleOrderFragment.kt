/*
 * Shows the user's sale-order screen: a banner, a three-digit view counter, a publish button and
 * two tabs of order lists in a ViewPager2. initView reads the "type" and "status" arguments, wires
 * the publish button to an auth check, and builds the pager and tabs. It then calls getTypeData,
 * which loads banners and view counts and fills both widgets. The status argument reaches only the
 * tab whose fragment type matches type. The fragment registers with BusUtils in onStart and
 * unregisters in onDestroy.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.BusUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.databinding.FragmentMySaleOrderBinding
import com.obvivan.jinmang.databinding.ItemMySaleOrderLookBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.route
import com.obvivan.jinmang.extensions.setTabView
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter
import com.obvivan.jinmang.ui.dialog.IsAuFragmnetDialog

class MySaleOrderFragment : AppTitleBarFragment<FragmentMySaleOrderBinding>() {
    /**
     * Filled by getTypeData; the banner click handler indexes into this list, so it must hold the
     * same items that were passed to the banner.
     */
    private var banners: List<BannerBean> = emptyList()

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(dataBinding.titleBar).navigationBarColor(R.color.white).statusBarDarkFont(false).init()
    }

    override fun layoutId(): Int = R.layout.fragment_my_sale_order

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without arguments, type stays 2 (first tab) and status stays -1.
        var status = -1
        arguments?.let {
            type = it.getInt("type", 2)
            status = it.getInt("status", -1)
        }
        dataBinding.postGood.debouncingClick {
            scopeDialog {
                val authBean =   with(Api) { getAuthApi() }.await()
                // A null status counts as 0, so only status 1 goes on to consignment. Any other
                // value shows the dialog, whose second callback routes to real-name
                // authentication.
                if (authBean.status ?: 0 != 1) {
                    IsAuFragmnetDialog({
                    }, {
                        //前往认证
                        push(R.id.realnameAuthenticationOneFragment)
                    }) .show(childFragmentManager, "complaintDialog")
                }else{
                    push(R.id.consignmentOneFragment)
                }
            }

        }
        // The adapter starts with an empty list; getTypeData supplies the real items later through
        // setDatas.
        dataBinding.banner.addBannerLifecycleObserver(this).setStartPosition(0).setAdapter(HomeBannerAdapter(ArrayList<BannerBean>(), 22)).isAutoLoop(true).setOnBannerListener { data: Any, position: Int ->
            route(banners[position].paths)
        }
        dataBinding.recyclerView.linear().divider {
            setDivider(5, true)
        }.setup {
            addType<String> { R.layout.item_my_sale_order_look }
            onBind {
                var binding = getBinding<ItemMySaleOrderLookBinding>()
                binding.tvTitle.text = getModel<String>().toString()
            }
        }.setModels(mutableListOf<String>("0", "0", "0"))
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 maps to type 2 and position 1 to type 4. For example, type 4 with
                // status 3 gives tab 0 (2, -1) and tab 1 (4, 3).
                var fragmentType = if (position == 0) 2 else 4
                var orderStatus  =-1
                if(position==0 ){
                    if(type==2){
                        orderStatus = status
                    }
                }else{
                    if(type==4){
                        orderStatus = status
                    }
                }
                return MySaleOrderItemFragment.newInstance(fragmentType, orderStatus)
            }
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        //默认选中的类型
        var position = if (type == 4) 1 else 0
        // Tab 1 is selected when type is 4, otherwise tab 0; setCurrentItem with false jumps there
        // without animation.
        setTabView(dataBinding.tablayout, list, position, isBold = false)
        dataBinding.viewpager.setCurrentItem(position, false)

        getTypeData()
    }

    /**
     * A null argument disables swiping.
     */
    fun viewPageScroll(isUserInputEnabled: Boolean?) {
        dataBinding.viewpager.isUserInputEnabled = isUserInputEnabled ?: false
    }

    /**
     * Both the pager's item count and the tab labels come from this list, so its order must match
     * the position mapping in createFragment.
     */
    val list = arrayListOf("我发布的", "我卖出的")
    var type = 2;
    override fun createObserver() {}

    override fun initData() {

    }

    private fun getTypeData() {
        //加载banner
        scope {
            // Banners are awaited before views, and the banners field is assigned before setDatas,
            // so clicks index the list that is shown.
            banners =    with(Api) { bannersApi(6) }.await()
            val dataBean = with(Api) { fetchProductViews() }.await()
            //banner设置数据
            dataBinding.banner.setDatas(banners)

            //处理查看数量的逻辑
            val views = dataBean.viewNum ?: 0
            // Splitting on "" leaves empty entries at both ends, which filterNot drops, leaving
            // one string per digit: 57 becomes ["5", "7"].
            val viewList  = views.toString().split("").filterNot { it.isEmpty() }

            dataBinding.recyclerView.setModels( mutableListOf<String>().apply {
                // Left-pads the counter to three digits: 57 shows as "0", "5", "7". For four or
                // more digits the count is negative, repeat runs zero times, and all digits are
                // shown.
                repeat( 3-viewList.size){
                    add("0")
                }
                addAll(viewList)
            })

        }

    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun onStart() {
        super.onStart()

        // Paired with unregister in onDestroy.
        BusUtils.register(this);
    }

    override fun onDestroy() {
        super.onDestroy()

        BusUtils.unregister(this);
    }
}
