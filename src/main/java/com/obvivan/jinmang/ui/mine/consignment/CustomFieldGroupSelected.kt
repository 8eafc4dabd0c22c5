/*
 * Applies a picked group name: it stores the matching group's id on the product, redraws this row,
 * then reloads the custom fields.
 */
package com.obvivan.jinmang.ui.mine.consignment

import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate

internal class CustomFieldGroupSelected(
    private val consignmentFragment: ConsignmentTwoFragment,
    private val bindingAdapterPosition: Int,
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        // Groups are matched by name, so the first group with that name wins, and a name with no
        // match sets groupId to null.
        consignmentFragment.productBean.groupId =
            consignmentFragment.customFieldsGroups.firstOrNull { it.name == name }?.id
        val recyclerView = consignmentFragment.dataBinding.recyclerView
        recyclerView.bindingAdapterNotifyItemChangedNoAnimate(bindingAdapterPosition)
        consignmentFragment.getNewCustomFields(true)
    }
}
