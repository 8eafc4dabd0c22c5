/*
 * Bind callback for custom field value rows; it writes each value's text into tvTitle.
 */
package com.obvivan.jinmang.ui.mine.consignment

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.CustomFieldValueBean
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldValueBinding

internal object CustomFieldValueBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The cast relies on this adapter binding only the value layout, as CustomFieldValueSetup
        // registers. Items that are not CustomFieldValueBean keep their old text, and a null value
        // shows as empty.
        val binding = holder.binding as ItemConsignmentCustomFieldValueBinding
        (holder._data as? CustomFieldValueBean)?.let { data ->
            binding.tvTitle.text = data.value ?: ""
        }
    }
}
