/*
 * Click handler that shows popupView3 for this field, handing it a RefreshCustomFieldItem that
 * redraws this row at its adapter position.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.view.View
import com.obvivan.jinmang.bean.CustomFieldBean

internal class CustomFieldPopupOpener(
    private val consignmentFragment: ConsignmentTwoFragment,
    private val model: CustomFieldBean,
    private val bindingAdapterPosition: Int,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // When popupView3 is null, the click does nothing.
        consignmentFragment.popupView3?.show(
            model,
            RefreshCustomFieldItem(consignmentFragment, bindingAdapterPosition),
        )
    }
}
