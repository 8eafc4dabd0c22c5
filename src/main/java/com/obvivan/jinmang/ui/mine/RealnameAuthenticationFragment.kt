/*
 * Shows the state of two identity checks, held in authBean and advanceAuthBean, and routes taps on
 * their two rows. initView launches getData and shows the loading view. getData fetches both
 * records one after the other, then fills the two status labels and the two "more" hints. It also
 * caches authBean's status in status. The click handlers read these fields, so before loading ends
 * both rows behave as if no record exists. The clTwo row opens the senior step only once authBean
 * reports status 1.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.net.exception.NetException
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationPrimaryBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

/**
 * 实名认证
 */
class RealnameAuthenticationFragment :
    AppTitleBarFragment<FragmentRealnameAuthenticationPrimaryBinding>() {
    /**
     * Filled by getData; stays null if the first request throws NetException.
     */
    private var authBean: AuthenticationBean? = null
    /**
     * Requested only after authBean returns, so a failure on the first call leaves this null as
     * well.
     */
    private var advanceAuthBean: AuthenticationBean? = null
    /**
     * Mirror of authBean's status, with -1 standing for no record. It is set after the try block,
     * so a failed load still writes -1 or the first result.
     */
    private var status = -1
    override fun layoutId() = R.layout.fragment_realname_authentication_primary

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun createObserver() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getData()
        dataBinding.clOne.debouncingClick {
            // Only 0 and 1 stop with a toast. Any other value opens the first step, including the
            // -1 default before data arrives, and passes this fragment's id as destinationId.
            when (status) {
                0 -> {
                    toast("审核中")
                }
                1 -> {
                    toast("您已实名认证")
                }
                else -> {
                    push(R.id.realnameAuthenticationOneFragment, Bundle().apply {
                        putInt("destinationId", R.id.realnameAuthenticationFragment)
                    })
                }
            }
        }
        dataBinding.clTwo.debouncingClick {
            // Reads authBean directly instead of status. For example, authBean status 0 with
            // advanceAuthBean null still gives the "finish the first check" toast.
            if (authBean?.status == 1) {
                when (advanceAuthBean?.status) {
                    1 -> toast("您已高级实名认证")
                    0 -> toast("审核中")
                    else -> {
                        push(R.id.seniorAuthenticationFragment)
                    }
                }
            } else {
                toast("请先完成卖号实名认证")

            }
        }
        // Shown after getData has been launched. The coroutine swaps it for content once both
        // calls finish or a NetException is caught.
        dataBinding.state.showLoading()
    }

    private fun getData() {
        scopeNetLife {
            try {
                // The two awaits are sequential, so the second request starts only after this one
                // completes.
                authBean = with(Api) { this@scopeNetLife.getAuthApi() }.await()
                advanceAuthBean = with(Api) { this@scopeNetLife.getAuthAdvanceApi() }.await()
                dataBinding.state.showContent()
            } catch (e: NetException) {
                dataBinding.state.showContent()
            }
            status = authBean?.status ?: -1
            dataBinding.tvStatusOne.text = when (authBean?.status) {
                0 -> {
                    "审核中"
                }
                1 -> {
                    "已认证"
                }
                else -> {
                    ""
                }
            }
            dataBinding.tvStatusTwo.text = when (advanceAuthBean?.status) {
                0 -> {
                    "审核中"
                }
                1 -> {
                    "已认证"
                }
                else -> {
                    ""
                }
            }
            // Visible only when the status is neither 0 nor 1. For example, a null bean maps to
            // -1, so the hint shows.
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvMore, (authBean?.status ?: -1) != 1 && (authBean?.status ?: -1) != 0)
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvMoreBo, (advanceAuthBean?.status ?: -1) != 1 && (advanceAuthBean?.status ?: -1) != 0)
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }


}
