/*
 * Sets up a BindingAdapter for custom field value rows. It registers CustomFieldValueBean with a
 * single item layout, then attaches CustomFieldValueBinder to fill each row.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CustomFieldValueBean
import java.lang.reflect.Modifier

internal object CustomFieldValueSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types are registered separately; concrete classes go straight into the type pool.
        if (Modifier.isInterface(CustomFieldValueBean::class.java.modifiers)) {
            setup.addInterfaceType(
                CustomFieldValueBean::class.java,
                CustomFieldValueInterfaceLayout(R.layout.item_consignment_custom_field_value),
            )
        } else {
            setup.typePool[CustomFieldValueBean::class.java] =
                CustomFieldValuePoolLayout(R.layout.item_consignment_custom_field_value)
        }
        setup.onBind(CustomFieldValueBinder)
    }
}
