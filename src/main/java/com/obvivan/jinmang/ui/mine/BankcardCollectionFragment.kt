/*
 * Lets the user bind or edit a bank card. initView starts a coroutine under a loading dialog that
 * fetches the current card and the verified identity, fills the form, and saves the card id and
 * the isBank flag. The submit button's click handler then reads that shared state to choose
 * between an add request and a change request. Both paths toast and pop back. The state is only
 * filled once loading finishes, so a click before then takes the add path with an empty name.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentBankcardCollectionBinding
import com.obvivan.jinmang.extensions.initListener
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api

class BankcardCollectionFragment : AppTitleBarFragment<FragmentBankcardCollectionBinding>() {
    private var authBean: AuthenticationBean? = null
    /**
     * Server id of the bound card, set during loading, with a null id becoming 0. Only the change
     * request uses it.
     */
    var id = 0L
    // True when a complete bank card is already bound, so submitting updates it instead of adding one
    private var isBank = false
    /**
     * Read once when the fragment is created. If nothing is cached, an empty bean is used and the
     * phone argument falls back to an empty string.
     */
    var userInfoBean: UserInfoBean = AppCache.userinfo ?: UserInfoBean()
    override fun layoutId(): Int = R.layout.fragment_bankcard_collection
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override fun createObserver() {

    }

    override var backgroundResource: Int = R.color.white
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        scopeDialog {
            // The two requests run one after the other, because each await finishes before the
            // next call starts.
            var bean = with(Api) { getBank(0) }.await()
            authBean= with(Api) { getAuthApi() }.await()
            dataBinding.tvName.text = authBean?.name ?: ""
            dataBinding.tvAccount.setText(bean.bankNum)
            dataBinding.tvAccountTwo.setText(bean.bankName)
            id = bean.id ?: 0
            // All three fields must be non-empty. For example, a card with a number and bank name
            // but an empty holdName leaves this false, so submitting adds a new card.
            isBank =
                !bean.holdName.isNullOrEmpty() && !bean.bankNum.isNullOrEmpty() && !bean.bankName.isNullOrEmpty()
        }
        dataBinding.icBtn.tvLogout.text = "确认提交"
        dataBinding.icBtn.tvLogout.initListener(arrayListOf(dataBinding.tvAccount, dataBinding.tvAccountTwo))
        dataBinding.icBtn.tvLogout.debouncingClick {
            // Read at click time, so it stays empty if the identity request has not finished yet.
            var name = authBean?.name ?: ""

            scopeDialog {
                if (!isBank) {


                    var response = with(Api) { bankOrzfb(
                        AppCache.uid,dataBinding.tvAccountTwo.text.toString(),dataBinding.tvAccountTwo.text.toString(), userInfoBean.phone ?: "",
                        name ,
                        dataBinding.tvAccount.text.toString(),
                        0,
                    ) }.await()
                    response.result {
                        toast("新增银行卡账户成功")
                        popBack()
                    }


                } else {
                    // Sends the id saved during loading so the existing card is updated.
                    var response = with(Api) { changBankOrzfb(
                        id, 0, dataBinding.tvAccountTwo.text.toString(),
                        dataBinding.tvAccountTwo.text.toString(), userInfoBean.phone ?: "",
                        name ,
                        dataBinding.tvAccount.text.toString(),
                        0,
                    ) }.await()
                    response.result {
                        toast("修改银行卡账户成功")
                        popBack()
                    }
                }
            }
        }
    }

    override fun initData() {
    }


}
