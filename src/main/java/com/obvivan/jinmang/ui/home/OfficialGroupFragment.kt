/*
 * Shows the group chats of a product as a list where each row displays the chat name and offers
 * two actions. The copy button puts the name on the clipboard and confirms with a toast. The join
 * button hands the chat's url to jumpWeb. initView configures the list's layout, divider, row
 * type, binding and click handlers. setData later fills that same adapter, so it belongs after the
 * view has been created.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.GroupChatBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.databinding.FragmentOfficialGroupBinding
import com.obvivan.jinmang.databinding.ItemOfficialGroupViewBinding
import com.obvivan.jinmang.extensions.jumpWeb

/**
 * 官方群fragment
 */
class OfficialGroupFragment : AppTitleBarFragment<FragmentOfficialGroupBinding>() {

    companion object {
        fun newInstance() = OfficialGroupFragment()
    }

    override var backgroundResource: Int = R.color.transparent
    override fun layoutId() = R.layout.fragment_official_group
    override fun getTitleBar(): TitleBar? = null
    override fun initImmersionBar() {}
    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Vertical linear list whose divider is 10 wide, with true marking that width as dp.
        dataBinding.rv.linear().divider { setDivider(10, true) }.setup {
            addType<GroupChatBean>(R.layout.item_official_group_view)
            onBind {
                // Only one row type is registered, so this branch matches every row.
                when (itemViewType) {
                    R.layout.item_official_group_view -> {
                        getBinding<ItemOfficialGroupViewBinding>().run {
                            getModel<GroupChatBean>().run {
                                // A null name shows an empty label rather than the text "null".
                                tvName.text = name ?: ""
                            }
                        }
                    }
                }
            }

            onClick(R.id.copy_view) {
                getModel<GroupChatBean>().apply {
                    // A null name copies an empty string, and the toast below still appears.
                    ClipboardUtils.copyText(name ?: "") //复制内容到剪切板
                }
                toast("复制成功")
            }
            onClick(R.id.btn_join) {
                getModel<GroupChatBean>().apply {
                    // A null url is passed on as an empty string.
                    jumpWeb(url ?: "")
                }
            }
        }
    }

    override fun createObserver() {
    }

    fun setData(data: ProductBean) {
        // Replaces all rows with the product's groupChatList.
        dataBinding.rv.setModels(data.groupChatList)
    }
}
