/*
 * A part-shadow popup that collects either a sort choice (type 1) or a product category with a
 * service area and sub-area (type 0), then passes the result to a callback. In type 0, onCreate
 * loads categories into rv1. Picking a category calls getServices, which fills rv2 with its
 * service areas and empties rv3. Picking an area fills rv3 with its children through
 * getServicesChildren. In type 1, rv2 holds SearchSortBean items: isChecked is the pending pick
 * and isSelected the confirmed one. Click handlers change the shared lists in place and then
 * refresh the adapters.
 */
package com.obvivan.jinmang.ui.home.views

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.lxj.xpopup.impl.PartShadowPopupView
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.ServiceAreaBean
import com.obvivan.jinmang.databinding.PopupProductFilterBinding
import com.obvivan.jinmang.databinding.PopupProductFilterItemBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.home.SearchSortBean

/**
 * type chooses the mode. confirmBlock is called on confirm when type is 1, and confirmBlock2
 * otherwise. categoryId preselects a category after loading.
 */
class ProductFilterPopupView(context: Context,
							 val type: Int = 0,
							 var sortList: MutableList<SearchSortBean>? = null,
							 val confirmBlock: () -> Unit = {},
							 val categoryId: Long? = null,
							 val confirmBlock2: (productCategoryId: Long?, serviceAreaIds: String?, productCategory: ProductCategoryBean?) -> Unit = {_, _, _ ->}
) : PartShadowPopupView(context) {

	// Fetched only when type is 0. Reset re-binds it to rv1 after clearing its selection.
	var categorys: MutableList<ProductCategoryBean>? = null
	// Replaced on every getServices call and set to null by reset.
	var serviceAreas: MutableList<ServiceAreaBean>? = null

	// Stays null until onCreate, so calling setData before then does nothing.
	var binding: PopupProductFilterBinding? = null

	override fun onCreate() {
		super.onCreate()

		binding = DataBindingUtil.bind<PopupProductFilterBinding>(popupImplView)
		binding?.run {
			rv1.linear()
				.divider {
					setStartVisible(true)
					setEndVisible(true)
					setDivider(1, true)
					setMargin(0, 5, true)
				}
				.setup {
					addType<ProductCategoryBean>(R.layout.popup_product_filter_item)
					onBind {
						val binding = getBinding<PopupProductFilterItemBinding>()
						getModelOrNull<ProductCategoryBean>()?.apply {
							binding.color = if (isSelected == true) ColorUtils.getColor(R.color.white)
							else ColorUtils.getColor(R.color.transparent)
							binding.tvTitle.text = name
							binding.tvTitle.setTextColor(if (isSelected == true) ColorUtils.getColor(R.color.colorAccent)
							else ColorUtils.getColor(R.color.white))
						}
					}
					onClick(R.id.item_view) {
						// Clicking the category that is already selected returns early, so its
						// service areas are not fetched again and rv2/rv3 keep their selection.
						if (getModelOrNull<ProductCategoryBean>()?.isSelected == true) return@onClick
						categorys?.forEach { item ->
							item.isSelected = false
						}
						getModelOrNull<ProductCategoryBean>()?.apply {
							isSelected = true
							getServices(id ?: 0L)
						}
						// A full refresh is needed because the selection flags were changed in
						// place on the models, not through the adapter.
						this@ProductFilterPopupView.binding?.rv1?.bindingAdapter?.notifyDataSetChanged()
					}
				}

			rv2.linear()
				.divider {
					setStartVisible(true)
					setEndVisible(true)
					setDivider(1, true)
					setMargin(0, 5, true)
				}
				.setup {
					addType<SearchSortBean>(R.layout.popup_product_filter_item)
					addType<ServiceAreaBean>(R.layout.popup_product_filter_item)
					// rv2 holds either sort items or service areas. Both lookups run, but only the
					// one whose type matches the row binds anything.
					onBind {
						val binding = getBinding<PopupProductFilterItemBinding>()
						this.getModelOrNull<SearchSortBean>()?.apply {
							binding.color = if (isChecked) ColorUtils.getColor(R.color.white)
							else ColorUtils.getColor(R.color.transparent)
							binding.tvTitle.text = title
							binding.tvTitle.setTextColor(if (isChecked) ColorUtils.getColor(R.color.colorAccent)
							else ColorUtils.getColor(R.color.white))
						}
						this.getModelOrNull<ServiceAreaBean>()?.apply {
							binding.color = if (isSelected == true) ColorUtils.getColor(R.color.white)
							else ColorUtils.getColor(R.color.transparent)
							binding.tvTitle.text = name
							binding.tvTitle.setTextColor(if (isSelected == true) ColorUtils.getColor(R.color.colorAccent)
							else ColorUtils.getColor(R.color.white))
						}
					}
					onClick(R.id.item_view) {
						// Single choice: every sort item is unchecked, then the clicked one is
						// checked. isSelected is left alone until confirm.
						if (type == 1) {
							(this@ProductFilterPopupView.binding?.rv2?.models ?: listOf()).forEach { m ->
								m as SearchSortBean
								m.isChecked = false
							}
							getModelOrNull<SearchSortBean>()?.isChecked = true
							this@ProductFilterPopupView.binding?.rv2?.bindingAdapter?.notifyDataSetChanged()
						} else {
							// Unlike rv1, clicking the area that is already selected still runs
							// this and reloads its children into rv3.
							serviceAreas?.forEach { item ->
								item.isSelected = false
							}
							getModelOrNull<ServiceAreaBean>()?.apply {
								apply { isSelected = true }
								getServicesChildren()
							}
							this@ProductFilterPopupView.binding?.rv2?.bindingAdapter?.notifyDataSetChanged()
						}
					}
				}
			// The initial sort list comes from the constructor. setData can replace it later.
			if (type == 1) rv2.models = sortList

			rv3.linear()
				.divider {
					setStartVisible(true)
					setEndVisible(true)
					setDivider(1, true)
					setMargin(0, 5, true)
				}
				.setup {
					addType<ServiceAreaBean>(R.layout.popup_product_filter_item)
					onBind {
						val binding = getBinding<PopupProductFilterItemBinding>()
						getModelOrNull<ServiceAreaBean>()?.apply {
							binding.color = if (isSelected == true) ColorUtils.getColor(R.color.white)
							else ColorUtils.getColor(R.color.transparent)
							binding.tvTitle.text = name
							binding.tvTitle.setTextColor(if (isSelected == true) ColorUtils.getColor(R.color.colorAccent)
							else ColorUtils.getColor(R.color.white))
						}
					}
					onClick(R.id.item_view) {
						// Clears the flags on the selected area's children and grandchildren
						// before marking the clicked child, so at most one shown child is selected
						// at a time.
						serviceAreas?.find { it.isSelected == true }?.let { service ->
							service.childrenServiceAreaList?.forEach { child ->
								child.isSelected = false
								child.childrenServiceAreaList?.forEach { grandChild ->
									grandChild.isSelected = false
								}
							}
						}
						getModelOrNull<ServiceAreaBean>()?.apply { isSelected = true }
						this@ProductFilterPopupView.binding?.rv3?.bindingAdapter?.notifyDataSetChanged()
					}
				}

			// In type 1, reset only unchecks items, so the confirmed sort survives until the next
			// confirm. In type 0, it clears the categories, drops the areas and empties rv2 and
			// rv3.
			tvReset.debouncingClick {
				if (type == 1) {
					(binding?.rv2?.models ?: listOf()).forEach { m ->
						m as SearchSortBean
						m.isChecked = false
					}
					binding?.rv2?.bindingAdapter?.notifyDataSetChanged()
				} else {
					categorys?.forEach { item -> item.isSelected = false}
					serviceAreas = null
					binding?.apply {
						rv1.models = categorys
						rv2.models = listOf()
						rv3.models = listOf()
					}
				}
			}

			tvConfirm.debouncingClick {
				if (type == 1) {
					val item = (binding?.rv2?.models ?: listOf()).find {
						m -> m as SearchSortBean
						m.isChecked
					}
					// Confirm is blocked with a toast prompt until some sort item is checked.
					if (item == null) {
						toast("请选择排序")
						return@debouncingClick
					}
					(binding?.rv2?.models ?: listOf()).forEach {
						m -> m as SearchSortBean
						m.isSelected = m.isChecked
					}
					confirmBlock()
					dismiss()
				} else {
					// The result is null unless a category and an area are selected and the area
					// has a children list. For example, with children 11, 12 and 13 and only 12
					// selected, it gives "12". With none selected, it gives "11,12,13".
					val serviceAreaIds = categorys?.find { it.isSelected == true }?.let { productCategory ->
						serviceAreas?.find { it.isSelected == true }?.let { serviceArea ->
							serviceArea.childrenServiceAreaList?.filter { it.isSelected == true }?.let {
								if (it?.isNotEmpty() == true) it.map { it.id.toString() }.joinToString(",")
								else serviceArea.childrenServiceAreaList?.map { it.id.toString() }?.joinToString(",")
							}
						}
					}
					val productCategory = categorys?.find { it.isSelected == true }
					confirmBlock2(productCategory?.id, serviceAreaIds, productCategory)
					dismiss()
				}
			}
		}

		if (type == 0) {
			scope {
				// Requests one page of up to 999 categories.
				categorys = with(Api) { fetchProductCategorys(page = 0, limit = 999) }.await().toMutableList()

				// If no category matches categoryId, nothing is preselected.
				categorys?.find { it.id == categoryId }?.isSelected = true

				binding?.rv1?.models = categorys
				// Loads the service areas of the preselected category right away, so rv2 is filled
				// without a click.
				if (categoryId.isNotNullOrZero()) {
					getServices(categoryId!!)
				}
			}
		}
	}

	// Replaces the area list for the given category. rv3 is emptied because any sub-areas shown
	// belong to the previous category.
	fun getServices(productCategoryId: Long) {
		scope {
			serviceAreas = with(Api) { fetchServiceAreas(productCategoryId) }.await().toMutableList()

			binding?.rv2?.models = serviceAreas
			binding?.rv3?.models = listOf()
		}
	}

	// rv3 gets the children of the selected area, or null when no area is selected.
	fun getServicesChildren() {
		binding?.rv3?.let { rv ->
			rv.models = serviceAreas?.find { it.isSelected == true }?.childrenServiceAreaList
		}
	}

	override fun onDismiss() {
		super.onDismiss()
	}

	override fun onShow() {
		super.onShow()
	}

	override fun getImplLayoutId(): Int {
		return R.layout.popup_product_filter
	}

	// Seeds isChecked from isSelected so the pending state starts at the confirmed choice. It then
	// hides rv1 and rv3 so only the sort list shows.
	fun setData(list: MutableList<SearchSortBean>) {
		binding?.run {
			list.forEach { item ->
				item.isChecked = item.isSelected
			}
			CustomBindAdapter.setVisibleOrGone(rv1, false)
			CustomBindAdapter.setVisibleOrGone(rv3, false)
			CustomBindAdapter.setVisibleOrGone(rv2, true)
			rv2.models = list
		}
	}

}
