/*
 * Lets the user choose one of two collection account types and opens the matching screen only when
 * real-name authentication is confirmed. Each tap loads the authentication status over the network
 * and stores it in authBean. Status 1 navigates to the chosen collection screen. Any other result
 * shows a dialog that can start real-name authentication. A later failed request reuses the last
 * stored result.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.drake.net.exception.NetException
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.databinding.FragmentCollectionAccountBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.IsAuFragmnetDialog

class CollectionAccountFragment : AppTitleBarFragment<FragmentCollectionAccountBinding>() {

    /**
     * Last loaded authentication result, kept between taps so that a failed refresh can fall back
     * to it.
     */
    private var authBean: AuthenticationBean? = null


    override fun initImmersionBar() {
        //设置透明状态栏
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //支付宝
        dataBinding.clOne.debouncingClick {
            getData(0)
        }

        //银行卡
        dataBinding.clTwo.debouncingClick {
            getData(1)
        }
    }


    /**
     * A type of 0 leads to the first collection screen, and any other value leads to the bank card
     * screen.
     */
    private fun getData(type: Int) {
        // The request runs in a coroutine scope bound to this fragment's lifecycle.
        scopeNetLife {
            try {
                authBean = with(Api) { getAuthApi() }.await()
            } catch (e: NetException) {
                // with no earlier bean the status is unknown, so report the error instead
                if (authBean == null) throw e
                // keep the previously loaded bean and continue with the status check
            }
            // Only status 1 opens a collection screen. A null bean or any other status shows the
            // verification dialog; a first request that fails reports its error instead.
            when (authBean?.status ?: 0) {
                1 -> {
                    if (type == 0) {
                        push(R.id.zfbCollectionFragment)
                    } else {
                        push(R.id.bankcardCollectionFragment)
                    }
                }

                else -> {
                    //未实名认证的情况下弹窗
                    IsAuFragmnetDialog(
                        {},
                        {
                            // The bundle passes this screen's id under the key destinationId to
                            // the authentication screen.
                            val bundle = Bundle()
                            bundle.putInt("destinationId", R.id.collectionAccountFragment)
                            push(R.id.realnameAuthenticationOneFragment, bundle)
                        },
                        true
                    ).show(childFragmentManager, "isAuFragmnetDialog")
                }
            }
        }
    }


    override fun createObserver() {
    }

    /**
     * This is the same binding title bar that initImmersionBar pads below the status bar.
     */
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_collection_account
    }

}
