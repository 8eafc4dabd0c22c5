/*
 * Binds the account detail rows by switching on the view type, which BRV sets to the layout
 * registered for each bean type. Only the second layout gets behaviour: its copy view puts the
 * shown content text on the clipboard and shows a toast. The other two layouts fetch their binding
 * and set nothing more.
 */
package com.obvivan.jinmang.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemAccountInfo2ViewBinding
import com.obvivan.jinmang.databinding.ItemAccountInfo3ViewBinding
import com.obvivan.jinmang.databinding.ItemAccountInfoViewBinding

internal object AccountInfoOnBind :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder)= holder.run {
            when (itemViewType) {
                R.layout.item_account_info_view -> {
                    val binding = getBinding<ItemAccountInfoViewBinding>()

                }

                R.layout.item_account_info2_view -> {
                    val binding = getBinding<ItemAccountInfo2ViewBinding>().apply {
                        // copy the content text to the clipboard
                        copyView.debouncingClick {
                            // debouncingClick wraps the listener, so the clipboard copy and the
                            // toast run from it rather than from a plain click handler.
                            ClipboardUtils.copyText(tvContent.text.toString())
                            toast("复制到剪切板")
                        }
                    }

                }
                R.layout.item_account_info3_view -> {
                    val binding = getBinding<ItemAccountInfo3ViewBinding>()

                }
                else -> {
                }
            }
        }

}
