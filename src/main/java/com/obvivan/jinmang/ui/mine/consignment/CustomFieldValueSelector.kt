package com.obvivan.jinmang.ui.mine.consignment

import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate

class CustomFieldValueSelector(
    private val model: CustomFieldBean,
    private val fragment: ConsignmentTwoFragment,
    private val bindingAdapterPosition:Int
):(String)->Unit {
    override fun invoke(selectedValue: String) {
        // Keeps at most one entry selected: all flags are cleared, then the first value equal to
        // selectedValue is set; no match leaves none.
        model.customFieldsValueList?.forEach {
            it.isSelected = false
        }
        model.customFieldsValueList?.firstOrNull {
            it.value == selectedValue
        }?.isSelected = true
        fragment.dataBinding.recyclerView.bindingAdapterNotifyItemChangedNoAnimate(bindingAdapterPosition)
    }
}
