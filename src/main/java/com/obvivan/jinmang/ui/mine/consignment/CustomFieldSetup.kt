/*
 * Sets up a BRV list of consignment custom fields, where each CustomFieldBean row is bound
 * according to its fieldType. CustomFieldTypeResolver chooses each item's layout, and onBind then
 * branches on that layout. Picker, group and multi-select rows make ivSpace open a picker or popup
 * that receives the fragment, the model and this setup's position. Other rows are editable text
 * inputs. Both layouts bind `value` to the model's valueObservableField, so the shown text follows
 * that field.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.text.InputType
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldLongTextBinding
import com.obvivan.jinmang.databinding.ItemConsignmentCustomFieldTextBinding

/**
 * Implements the (BindingAdapter, RecyclerView) -> Unit function type, so an instance can be
 * passed anywhere a BRV setup lambda is expected; fragment and position are captured only to hand
 * to the click handlers.
 */
internal class CustomFieldSetup(
    private val fragment: ConsignmentTwoFragment,
    private val position: Int,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, parent: RecyclerView) {
        // The resolver gets the model as receiver plus the Int the lambda receives, and its result
        // becomes the item's view type.
        adapter.addType<CustomFieldBean> { CustomFieldTypeResolver(this as CustomFieldBean, it) }
        adapter.onBind {
            // itemViewType holds the layout id the resolver returned, which is why the branches
            // match on layout resources.
            when (itemViewType) {
                R.layout.item_consignment_custom_field_text -> {
                    getBinding<ItemConsignmentCustomFieldTextBinding>().run {
                        val model = getModel<CustomFieldBean>()
                        tvTitle.text = model.name.orEmpty()
                        CustomBindAdapter.setVisibleOrGone(tvRequired, model.isRequired == true)
                        when (model.fieldType) {
                            // Rows are recycled, so every fieldType branch sets the visibility of
                            // all four views and replaces the click handler rather than relying on
                            // a previous bind.
                            3 -> {
                                // Picker field: shows the currently selected option value
                                CustomBindAdapter.setVisibleOrGone(recyclerView, false)
                                CustomBindAdapter.setVisibleOrGone(tfName, true)
                                CustomBindAdapter.setVisibleOrGone(ivMore, true)
                                CustomBindAdapter.setVisibleOrGone(ivSpace, true)
                                ivSpace.debouncingClick(block = CustomFieldValuePicker(fragment, model, position))
                                value = model.valueObservableField
                                tfName.hint = "请选择${model.name.orEmpty()}"
                                // Recomputed on every bind from the first option with isSelected
                                // == true; with no selected option, or a null list, the value
                                // becomes an empty string.
                                model.valueObservableField.set(model.customFieldsValueList?.firstOrNull { it.isSelected == true }?.value.orEmpty())
                            }

                            -99 -> {
                                // Group field: shows the name of the product's group
                                CustomBindAdapter.setVisibleOrGone(recyclerView, false)
                                CustomBindAdapter.setVisibleOrGone(tfName, true)
                                CustomBindAdapter.setVisibleOrGone(ivMore, true)
                                CustomBindAdapter.setVisibleOrGone(ivSpace, true)
                                ivSpace.debouncingClick(block = CustomFieldGroupPicker(fragment, model, position))
                                value = model.valueObservableField
                                tfName.hint = "请选择${model.name.orEmpty()}"
                                // Shows the name of the group whose id equals
                                // fragment.productBean.groupId; if no group matches, the value is
                                // empty.
                                model.valueObservableField.set(fragment.customFieldsGroups.firstOrNull { it.id == fragment.productBean.groupId }?.name.orEmpty())
                            }

                            4 -> {
                                // Multi-select field: selected options are listed, the text field only shows when none is selected
                                val values = model.customFieldsValueList?.filter { it.isSelected == true }
                                    ?: emptyList()
                                // Example: two selected options show the nested list with two
                                // items and hide the text field; zero selected hides the list and
                                // shows the text field with its hint.
                                CustomBindAdapter.setVisibleOrGone(recyclerView, values.isNotEmpty())
                                CustomBindAdapter.setVisibleOrGone(tfName, values.isEmpty())
                                // The nested list is set up again with CustomFieldValueSetup on
                                // each bind; unlike fieldTypes 3 and -99, this branch does not
                                // write valueObservableField.
                                recyclerView.linear().setup(CustomFieldValueSetup).setModels(values)
                                CustomBindAdapter.setVisibleOrGone(ivMore, true)
                                CustomBindAdapter.setVisibleOrGone(ivSpace, true)
                                ivSpace.debouncingClick(block = CustomFieldPopupOpener(fragment, model, position))
                                value = model.valueObservableField
                                tfName.hint = "请选择${model.name.orEmpty()}"
                            }

                            else -> {
                                CustomBindAdapter.setVisibleOrGone(recyclerView, false)
                                CustomBindAdapter.setVisibleOrGone(tfName, true)
                                CustomBindAdapter.setVisibleOrGone(ivMore, false)
                                CustomBindAdapter.setVisibleOrGone(ivSpace, false)
                                // An empty handler overwrites any picker action left on a recycled
                                // ivSpace, even though the view is hidden.
                                ivSpace.debouncingClick { }
                                value = model.valueObservableField
                                tfName.hint = "请输入${model.name.orEmpty()}"
                                // fieldType 2 gets a numeric keyboard; any other type reaching
                                // this branch gets plain text input.
                                when (model.fieldType) {
                                    2 -> {
                                        tfName.inputType = InputType.TYPE_CLASS_NUMBER
                                    }

                                    else -> {
                                        tfName.inputType = InputType.TYPE_CLASS_TEXT
                                    }
                                }
                            }
                        }
                    }
                }

                R.layout.item_consignment_custom_field_long_text -> {
                    getBinding<ItemConsignmentCustomFieldLongTextBinding>().run {
                        val model = getModel<CustomFieldBean>()
                        tvTitle.text = model.name.orEmpty()
                        // The long-text layout binds only title, required marker and value, with
                        // no fieldType handling.
                        CustomBindAdapter.setVisibleOrGone(tvRequired, model.isRequired == true)
                        value = model.valueObservableField
                    }
                }
            }
        }
    }

}
