/*
 * Sets up the list adapter for the binding-infos item. Each row's model is a list of one or two
 * BindingBean entries, drawn as a left half and a right half. Tapping a half makes that entry the
 * only selected one in the product category's binding list.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BindingBean
import com.obvivan.jinmang.databinding.ItemConsignmentBingingInfoViewBinding

class BindingListSetup(private val fragment: ConsignmentTwoFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<List<BindingBean>>(R.layout.item_consignment_binging_info_view)
        setup.onBind {
            val bind = getBinding<ItemConsignmentBingingInfoViewBinding>()
            // The model must not be empty, because first() throws on an empty list. With one
            // entry, first() and last() return the same bean.
            val value: List<BindingBean> = getModel<List<BindingBean>>()

            bind.tvTitle1.text = value.first().name
            bind.checkBox1.isChecked = value.first().isSelected == true
            // The right half is shown only for two-entry rows, so a one-entry row never fires the
            // right-hand click below.
            CustomBindAdapter.setVisibleOrGone(bind.rightView, value.size == 2)
            if (value.size == 2) {
                bind.tvTitle2.text = value.last().name
                bind.checkBox2.isChecked = value.last().isSelected == true
            }

            bind.leftView.debouncingClick {
                // Every entry is cleared before one is marked, so one selection holds across all
                // rows. For example, tapping B in row [A, B] leaves only B true.
                fragment.productBean.productCategory?.bindingList?.forEach {
                    it.isSelected = false
                }
                value.first().isSelected = true
                fragment.dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }

            bind.rightView.debouncingClick {
                fragment.productBean.productCategory?.bindingList?.forEach {
                    it.isSelected = false
                }
                value.last().isSelected = true

                fragment.dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }
        }
    }
}
