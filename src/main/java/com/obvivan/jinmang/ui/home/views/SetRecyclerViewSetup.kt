/*
 * Sets up a BRV BindingAdapter for the lists in ProductCategoryFilterPopupView. All three bean
 * types use one item layout, and RecyclerItemOnBind does the binding. A tap on tv_title changes
 * selection state inside the shared list. A value bean reacts only when canChoice is true: it
 * toggles if isMultiple is set, or becomes the single checked item if not. A group bean becomes
 * the only selected group and asks the popup for that group's fields. A binding bean toggles on
 * its own.
 */
package com.obvivan.jinmang.ui.home.views

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BindingBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.CustomFieldValueBean

//RecyclerView初始化
internal class SetRecyclerViewSetup(
    private val canChoice: Boolean,
    private val isMultiple:Boolean,
    private val list: List<Any?>,
    private val rv:RecyclerView,
    private val popupView: ProductCategoryFilterPopupView,
) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        //用来显示
        setup.addType<CustomFieldValueBean>(R.layout.popup_product_vategory_filter_item)

        setup.addType<CustomFieldGroupBean>(R.layout.popup_product_vategory_filter_item)


        setup.addType<BindingBean>(R.layout.popup_product_vategory_filter_item)


        setup.onBind(RecyclerItemOnBind)

        setup.onClick(R.id.tv_title) {
            if (getModel<Any?>() is CustomFieldValueBean){
                if (canChoice){
                    if (isMultiple){
                        (getModel<Any?>() as? CustomFieldValueBean)?.isChecked = !((getModel<Any?>() as? CustomFieldValueBean)?.isChecked ?: false)
                    }else{
                        // Unchecking every value bean in list first leaves at most one checked.
                        // This works only if list holds the same objects the adapter displays.
                        list.forEach {
                            (it as? CustomFieldValueBean)?.isChecked = false
                        }
                        (getModel<Any?>() as? CustomFieldValueBean)?.isChecked = true
                    }
                    // A full refresh is needed because single-choice mode can change rows other
                    // than the one tapped.
                    rv.bindingAdapter.notifyDataSetChanged()
                }
            }

            if (getModel<Any?>() is CustomFieldGroupBean){
                list.forEach {
                    (it as? CustomFieldGroupBean)?.selected = false
                }
                (getModel<Any?>() as? CustomFieldGroupBean)?.selected = true
                // A group with a null id is looked up as 0L.
                popupView.getCustomFieldsByGroupId((getModel<Any?>() as? CustomFieldGroupBean)?.id?:0L)
            }

            if (getModel<Any?>() is BindingBean){
                (getModel<Any?>() as? BindingBean)?.isSelected = !((getModel<Any?>() as? BindingBean)?.isSelected ?: false)
                rv.bindingAdapter.notifyDataSetChanged()
            }

        }
    }
}
