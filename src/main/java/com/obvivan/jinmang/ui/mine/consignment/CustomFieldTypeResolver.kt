/*
 * Chooses a custom field's row layout: fieldType 1 gets the long-text layout, and any other value
 * gets the plain text layout.
 */
package com.obvivan.jinmang.ui.mine.consignment

import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CustomFieldBean

object CustomFieldTypeResolver : (CustomFieldBean, Int) -> Int {
    /**
     * The position argument p2 does not affect the choice.
     */
    override fun invoke(customField: CustomFieldBean, p2: Int): Int {
        return when (customField.fieldType) {
            1 -> {
                R.layout.item_consignment_custom_field_long_text
            }
            else -> {
                R.layout.item_consignment_custom_field_text
            }
        }
    }
}
