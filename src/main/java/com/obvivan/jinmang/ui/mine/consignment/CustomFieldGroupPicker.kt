/*
 * Click handler that opens a list picker over the fragment's custom field groups. It preselects
 * the group whose id matches the product's groupId, and hands the chosen name, with this row's
 * adapter position, to CustomFieldGroupSelected.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.view.View
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import com.obvivan.jinmang.bean.CustomFieldBean

internal class CustomFieldGroupPicker(
    private val consignmentFragment: ConsignmentTwoFragment,
    private val model: CustomFieldBean,
    private val bindingAdapterPosition: Int,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val customFieldGroups = consignmentFragment.customFieldsGroups
        // currentText is null when no group matches the product's groupId, and groups with a null
        // name appear as empty strings in the list.
        consignmentFragment.showListPicker(
            name = model.name ?: "",
            currentText = customFieldGroups.firstOrNull { it.id == consignmentFragment.productBean?.groupId }?.name,
            items = customFieldGroups.map { it.name ?: "" },
            onSelected = CustomFieldGroupSelected(consignmentFragment, bindingAdapterPosition),
        )
    }
}
