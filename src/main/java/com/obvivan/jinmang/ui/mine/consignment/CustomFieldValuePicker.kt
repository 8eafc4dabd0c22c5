/*
 * Click handler that opens a list picker of this field's possible values. The chosen value goes to
 * CustomFieldValueSelector, together with the field and the row position.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.view.View
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import com.obvivan.jinmang.bean.CustomFieldBean

internal class CustomFieldValuePicker(
    private val consignmentFragment: ConsignmentTwoFragment,
    private val model: CustomFieldBean,
    private val bindingAdapterPosition: Int,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // A null value list gives an empty picker, null values show as empty strings, and no
        // current selection is passed.
        consignmentFragment.showListPicker(
            name = model.name ?: "",
            items = model.customFieldsValueList?.map { it.value ?: "" } ?: emptyList(),
            onSelected = CustomFieldValueSelector(model, consignmentFragment, bindingAdapterPosition),
        )
    }
}
