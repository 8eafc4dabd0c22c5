/*
 * A drop-down filter panel with a shadow that works in two modes, chosen by type. With 0 it edits
 * the values of one custom field passed to show. Any other value gives a full filter sheet with
 * price ranges, an optional numeric range, binding state and custom field groups. setCategory
 * loads groups and fields through Api, or reuses lists the caller cached, and configData turns
 * them into the mixed model list shown in rv1. Selection state lives on the shared beans
 * themselves: isChecked holds edits not yet confirmed and isSelected holds confirmed ones. Confirm
 * and reset work by changing those flags. configData and show only draw once onCreate has set
 * binding.
 */
package com.obvivan.jinmang.ui.home.views

import android.content.Context
import android.view.Window
import android.widget.EditText

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.impl.PartShadowPopupView
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BindingBean
import com.obvivan.jinmang.bean.CustomBindingBean
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupAllBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.CustomFieldValueBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.SpaceItem
import com.obvivan.jinmang.databinding.PopupProductCategoryFilterBinding
import com.obvivan.jinmang.extensions.removeTagItemDecoration
import com.obvivan.jinmang.network.net.Api

import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

/**
 * Mode 0 reports through confirmBlock, set by show; other modes report through confirmBlock2,
 * which gets the price bounds and the checked value ids joined with commas.
 */
class ProductCategoryFilterPopupView(
    context: Context,
    val type: Int = 0,
    var categoryId: Long = 0,
    var category: ProductCategoryBean = ProductCategoryBean(),
    var confirmBlock2: ((minPrice:Double?, maxPrice:Double?, ids:String)->Unit)? = null,
) : PartShadowPopupView(context) {

    internal var binding:PopupProductCategoryFilterBinding?=null

    /**
     * Holds the field last passed to show; confirm and reset in mode 0 cast it back to reach its
     * values.
     */
    var dataSource: Any? = null

    /**
     * Preset price ranges; the click handler in setPriceRecyclerView keeps at most one of them
     * checked.
     */
    internal var priceList:List<SearchPriceRange> = SearchPriceRange.defaultList

    /**
     * Range typed by the user; on confirm, if either bound is non-null it wins over any checked
     * preset.
     */
    internal var priceInput = SearchPriceRange()

    /**
     * Fields of the group currently marked selected in customFieldsGroups.
     */
    private var customFields = listOf<CustomFieldBean>()

    /**
     * Fields of the group flagged isDefault; they are always listed and never appear in the group
     * selector.
     */
    private var defaultCustomFields = listOf<CustomFieldBean>()

    private var customFieldsGroups = listOf<CustomFieldGroupBean>()

    /**
     * Text of the custom numeric inputs; confirm parses it with toIntOrNull, so blank or
     * non-integer text becomes null.
     */
    internal var minValueObservableField = StringObservableField("")
    internal var maxValueObservableField = StringObservableField("")

    /**
     * Kept so onDestroy can unregister the keyboard listener added in onCreate.
     */
    private var softInputWindow: Window? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_product_category_filter
    }
    var confirmBlock:(()->Unit)?=null

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onDestroy() {
        // The listener is registered on the top activity's window and touches rv1, so it must be
        // removed when the popup is destroyed.
        softInputWindow?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        softInputWindow = null
        super.onDestroy()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {

            // The class of each model picks its row layout: SpaceItem gives a spacer, String a
            // title, the Int 1 the price section, the Double 2.0 the numeric inputs, and the
            // field, group and binding beans a chip grid filled by OnBindHandler.
            rv1.linear().setup {
                addType<SpaceItem> { com.obvivan.jinmang.R.layout.item_blank_space_view }
                addType<String> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_title }
                addType<CustomFieldBean> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_rv }
                addType<CustomFieldGroupAllBean> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_rv }
                addType<CustomBindingBean> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_rv }
                addType<Int> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price_rv }
                addType<Double> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_custom_num }
                onBind(OnBindHandler(this@ProductCategoryFilterPopupView))
            }
            tvConfirm.debouncingClick {
                // Mode 0 copies the unconfirmed checks into isSelected, so only a confirm makes
                // the edits stick.
                if (type == 0){
                    dismiss()
                    (dataSource as? CustomFieldBean)?.run {
                        customFieldsValueList?.forEach {
                            it.isSelected = it.isChecked
                        }
                    }
                    confirmBlock?.invoke()
                }else{
                    // A typed range takes priority; otherwise the first checked preset is used, or
                    // null if none is checked.
                    var priceRange = if (priceInput.minPrice != null || priceInput.maxPrice != null){
                        priceInput
                    }else{
                        priceList.firstOrNull { it.isChecked == true }
                    }
                     priceRange = priceRange?.run {
                        // A min of 0.0 or a max of -1.0 counts as open and skips the check, so min
                        // 50 with max 20 is refused but min 50 with max -1.0 passes. Missing
                        // bounds are then filled, so typing only min 100 yields (100.0, -1.0).
                        if (maxPrice != null && minPrice != null && maxPrice != -1.0 && minPrice != 0.0 && minPrice!! > maxPrice!!) {
                            toast("最低价不能大于最高价")
                            return@debouncingClick
                        }
                        SearchPriceRange(
                            maxPrice = if (maxPrice == null) -1.0 else maxPrice,
                            minPrice = if (minPrice == null) 0.0 else minPrice,
                        )
                    }

                    // Checked values from the default fields come first, then those of the
                    // selected group. A null id is added as 0. With ids 3 and 7 the result is
                    // "3,7", and with nothing checked it is an empty string.
                    val ids = mutableListOf<Long>()
                    defaultCustomFields.forEach { item ->
                        item.customFieldsValueList?.forEach {
                            if (it.isChecked == true) {
                                ids.add(it.id ?: 0)
                            }
                        }
                    }
                    customFields.forEach { item ->
                        item.customFieldsValueList?.forEach {
                            if (it.isChecked == true) {
                                ids.add(it.id ?: 0)
                            }
                        }
                    }
                    val minCustomNum = minValueObservableField.get().toIntOrNull()
                    val maxCustomNum = maxValueObservableField.get().toIntOrNull()
                    if (maxCustomNum != null && minCustomNum != null && minCustomNum > maxCustomNum){
                        toast("${category.customFilterName}最低不能大于最高")
                        return@debouncingClick
                    }
                    // Stored on the category so a later configData refills the input text from it.
                    category.minCustomFilterNum = minCustomNum
                    category.maxCustomFilterNum = maxCustomNum
                    // Only runs once both checks have passed; an early return leaves the popup
                    // open.
                    confirmBlock2?.run{
                        invoke(priceRange?.minPrice, priceRange?.maxPrice, ids.joinToString(","))
                    }
                    dismiss()
                }

            }
            tvReset.debouncingClick {
                // Mode 0 only clears the unconfirmed checks; isSelected stays as it was until
                // confirm.
                if (type == 0) {
                    (dataSource as? CustomFieldBean)?.run {
                        customFieldsValueList?.forEach {
                            it.isChecked = false
                        }
                        rv1.bindingAdapter.notifyDataSetChanged()
                    }
                }else{
                    // Clears binding selections, typed and preset prices, every field check and
                    // the numeric bounds, then rebuilds the list from the cleared state.
                    category.bindingList?.forEach {
                        it.isSelected = false
                    }
                    priceInput = SearchPriceRange()
                    priceList.forEach {
                        it.isChecked = false
                    }
                    customFields.forEach {
                        it.customFieldsValueList?.forEach { item->
                            item.isChecked = false
                        }
                    }
                    defaultCustomFields.forEach {
                        it.customFieldsValueList?.forEach { item->
                            item.isChecked = false
                        }
                    }
                    minValueObservableField.set("")
                    category.minCustomFilterNum = null
                    maxValueObservableField.set("")
                    category.maxCustomFilterNum = null
                    configData()
                }
            }
            val topActivity = ActivityUtils.getTopActivity()
            softInputWindow = topActivity.window
            // When the keyboard closes (height 0) with a typed bound present, presets are
            // unchecked so one kind of price choice shows at a time; tapping a preset clears
            // priceInput the other way round.
            KeyboardUtils.registerSoftInputChangedListener(topActivity) {height->
                if (height == 0){
                    (priceInput.minPrice != null || priceInput.maxPrice != null).apply {
                        if (this@apply){
                            priceList.forEach {
                                it.isChecked = false
                            }
                            rv1.bindingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // The full sheet draws at once; mode 0 waits for show(fieldBean) to supply its models.
        if (type == 1){
            configData()
        }
    }

    /**
     * Makes only the first setCategory call fetch when no cached lists are given; later calls for
     * the same id reuse whatever lists are passed in, even empty ones.
     */
    private var isFirst = true
    var customCallback:(List<CustomFieldBean>, List<CustomFieldGroupBean>, List<CustomFieldBean>)-> Unit = { _ , _ , _ ->}
    var customGroupName = ""
    /**
     * Either fetches or reuses lists, then rebuilds the view and passes the three lists to
     * callblack so the caller can cache them and hand them back as the old lists. The callback is
     * also stored for getCustomFieldsByGroupId.
     */
    fun setCategory(id:Long, customGroupName:String,
                    oldCustomFields:List<CustomFieldBean>, oldCustomFieldsGroups:List<CustomFieldGroupBean>,
                    oldDefaultCustomFields:List<CustomFieldBean>,
                    callblack:(List<CustomFieldBean>, List<CustomFieldGroupBean>, List<CustomFieldBean>)-> Unit = {_,_,_->}){
        customCallback = callblack
        this.customGroupName = customGroupName
        val oldId = categoryId
        categoryId = id
        // Example: first call with empty old lists fetches; a second call with the same id and
        // empty lists does not fetch, because isFirst is false; any call with a new id fetches.
        if ((oldCustomFields.isEmpty() && oldCustomFieldsGroups.isEmpty() && isFirst) || categoryId != oldId){
            isFirst = false
            scope{
                // Requests run in order: groups, then the default group's fields, then the fields
                // of the first remaining group, which is marked selected. With no remaining groups
                // the last request uses id 0, and with no default group defaultCustomFields keeps
                // its earlier value.
                customFieldsGroups = with(Api) { fetchCustomFieldsGroups(id) }.await()
                val defaultGroup = customFieldsGroups.firstOrNull { it.isDefault == true }
                // The default group is taken out of the list so it is not offered in the group
                // selector.
                customFieldsGroups = customFieldsGroups.toMutableList().apply {
                    defaultGroup?.run{
                        remove(defaultGroup)
                    }
                }
                defaultGroup?.run {
                    defaultCustomFields = with(Api) { this@scope.fetchCustomFieldsByGroupId(defaultGroup.id?:0) }.await()
                }
                customFieldsGroups.firstOrNull()?.run {
                    selected = true
                }
                customFields = with(Api) { fetchCustomFieldsByGroupId(customFieldsGroups.firstOrNull {it.selected == true}?.id?:0) }.await()
                configData()
                callblack.invoke(customFields,customFieldsGroups, defaultCustomFields)
            }
        }else{
            customFields = oldCustomFields
            customFieldsGroups = oldCustomFieldsGroups
            defaultCustomFields = oldDefaultCustomFields
            configData()
            callblack.invoke(customFields,customFieldsGroups,defaultCustomFields)
        }
    }
    /**
     * Reloads the fields of the group currently marked selected, behind a wait dialog, then
     * rebuilds the list and reports through the callback stored by setCategory.
     */
    fun getCustomFieldsByGroupId(id:Long){
        WaitDialog.show(null as CharSequence?)
        scope{
            customFields = with(Api) { fetchCustomFieldsByGroupId(customFieldsGroups.firstOrNull {it.selected == true}?.id?:0) }.await()
            WaitDialog.dismiss()
            configData()
            customCallback.invoke(customFields,customFieldsGroups,defaultCustomFields)
        }.catch {
            WaitDialog.dismiss()
            when(it) {
                is JSONException -> {
                    ToastUtils.showShort("json解析错误")
                }
                is ConnectException -> {
                    ToastUtils.showShort("连接错误")
                }
                is UnknownHostException -> {
                    ToastUtils.showShort("网络连接错误")
                }
                is SocketTimeoutException -> {
                    ToastUtils.showShort("连接超时")
                }
                is UnknownServiceException -> {
                    ToastUtils.showShort("服务器问题")
                }
                else -> {
                    ToastUtils.showShort("未知问题")
                }
            }
        }
    }
    /**
     * Row order: spacer, price title, price section, optional numeric title and inputs, binding
     * state, default fields, group selector, then selected group fields. A field is listed only
     * when isSearch is true and it has values.
     */
    fun configData(){
        binding?.rv1?.run{
            val list= mutableListOf<Any>()
            list.add(SpaceItem(height=10, color = ColorUtils.getColor(R.color.white)))
            list.add("区间搜索")
            list.add(1)
            if (category.customFilterName.isNullOrEmpty().not()){
                list.add(category.customFilterName!!)
                list.add(2.0)
                if (category.minCustomFilterNum != null){
                    // The text is set only for non-null bounds, so a null bound leaves the current
                    // text; reset clears the text itself before calling this.
                    minValueObservableField.set(category.minCustomFilterNum.toString())
                }
                if (category.maxCustomFilterNum != null){
                    maxValueObservableField.set(category.maxCustomFilterNum.toString())
                }
            }
            category?.bindingList?.run {
                list.add(CustomBindingBean("绑定情况",this))
            }
            defaultCustomFields.forEach {
                if(it.isSearch == true && it.customFieldsValueList.isNullOrEmpty().not()) {
                    list.add(it)
                }
            }
            if (customFieldsGroups.isNotEmpty()) {
                list.add(CustomFieldGroupAllBean(customGroupName,customFieldsGroups))
            }
            customFields.forEach {
                if(it.isSearch == true && it.customFieldsValueList.isNullOrEmpty().not()) {
                    list.add(it)
                }
            }
            setModels(list)
        }
    }

    /**
     *
     * @param fieldBean CustomFieldBean
     * @param confirmBlock Function0<Unit>?
     */
    fun show(fieldBean: CustomFieldBean, confirmBlock:(()->Unit)? = null){
        // Copying isSelected into isChecked discards checks from an earlier opening that was
        // closed without confirm.
        show()
        binding?.run {
            this@ProductCategoryFilterPopupView.confirmBlock = confirmBlock
            fieldBean.customFieldsValueList?.forEach {
                it.isChecked = it.isSelected
            }
            dataSource = fieldBean
            rv1.setModels(listOf(
                SpaceItem(height=10, color = ColorUtils.getColor(R.color.white)),
                fieldBean,
            ))
        }
    }

    /**
     * Lays out chips in a 4-column grid with one span each. The new decoration is stored in rv.tag
     * and removeTagItemDecoration runs first on each call, so rebinding a recycled list should not
     * stack spacing.
     */
    fun setRecyclerView(rv:RecyclerView,list: List<Any>,canChoice:Boolean = false,isMultiple: Boolean = false){
        rv.removeTagItemDecoration()
        rv.layoutManager = GridLayoutManager(context,4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        rv.addItemDecoration(SpaceItemDecoration(10.px,10.px).also {
            rv.tag = it
        })
        rv.setup(SetRecyclerViewSetup(canChoice, isMultiple, list, rv, this))
            .setModels(list)
    }

    /**
     * Three-column grid with span sizes from PriceSpanSizeLookup; the models are the presets
     * followed by one empty string that shows the typed-range input row.
     */
    fun setPriceRecyclerView(rv:RecyclerView){
        rv.removeTagItemDecoration()
        rv.layoutManager = GridLayoutManager(context,3).apply {
            spanSizeLookup = PriceSpanSizeLookup()
        }
        rv.setup {
            addType<SearchPriceRange> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price_item}
            addType<String> { com.obvivan.jinmang.R.layout.popup_product_vategory_filter_price_input_item}
            onBind(PriceItemOnBind(this@ProductCategoryFilterPopupView))
            onClick(R.id.item_view) {
                val model = getModel<SearchPriceRange>()
                // Works as a toggle: with A checked, tapping B checks only B, and tapping B again
                // leaves nothing checked.
                val checked = model.isChecked != true
                priceList.forEach { it.isChecked = false }
                model.isChecked = checked
                // Picking a preset range discards the typed range
                priceInput = SearchPriceRange()
                notifyDataSetChanged()
            }
        }.setModels(mutableListOf<Any>().also {
            it.addAll(priceList)
            it.add("")
        })
    }
}
