/*
 * Builds the first step of a consignment or resale listing: game category, region (parent service
 * area), server (child service area), bargain flag and price, all written into productBean.
 * Category and region lists are fetched through Api on demand and cached in fields; choosing a
 * category clears region and server, and choosing a region clears server. Every price edit
 * recomputes the fee and net amount through setPriceContent. On commit the checks run in order,
 * then the bean goes to AppCache.consignmentProduct and the next step is pushed with type. When an
 * id argument is present, the product is loaded first and fills the form.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.ServiceAreaBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentConsignmentOneBinding
import com.obvivan.jinmang.extensions.afterTextChange
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.wantbuy.WantBuyPopFragment
import java.math.BigDecimal
import java.math.RoundingMode

class ConsignmentOneFragment : AppTitleBarFragment<FragmentConsignmentOneBinding>() {
    /**
     * A value of 1 means one-click resale, which changes the title and drops the loaded id; any
     * other value is consignment. It is forwarded to the next step.
     */
    private var type = 0
    /**
     * Working product filled in across the form, owned by the current user with bargaining on by
     * default; it is replaced wholesale when an existing product is loaded.
     */
    var productBean: ProductBean = ProductBean(
        userId = AppCache.uid,
        status = 0,
        isBargain = true
    )
    /**
     * An empty list means not yet loaded and triggers a fetch of up to 999 categories; once filled
     * it is reused.
     */
    private var categorys: List<ProductCategoryBean> = emptyList()
    /**
     * Regions of the current category; changeCategoryShow empties it so the next tap refetches for
     * the new category.
     */
    private var serviceAreas: List<ServiceAreaBean> = emptyList()
    /**
     * Holds the most recently shown popup so closeWantBuyPopup can dismiss it after a category is
     * applied.
     */
    private var wantBuyPopFragment: WantBuyPopFragment?=null
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    companion object {
        fun newInstance() = ConsignmentOneFragment()
    }

    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing key yields 0 from getLong, which means a new listing with no fetch.
        val id = arguments?.getLong("id") ?: 0
        type = arguments?.getInt("type") ?: 0
        dataBinding.titleBar.setTitle(if (type == 1) "一键转卖" else "代售")

        // The game name field opens the want-buy popup instead of a local picker; a chosen
        // category comes back through changeCagetory.
        dataBinding.ivSpace.debouncingClick {
            showWantBuyPopup()
        }

        // Regions need a category first because fetchServiceAreas is keyed by categoryId.
        dataBinding.ivSpace2.debouncingClick {
            if (productBean.categoryId.isNullOrZero()) {
                toast("请选择游戏名称")
            } else {
                getServiceAreas()
            }
        }

        // Servers come from the chosen region's children list, so a region is required first.
        dataBinding.ivSpace3.debouncingClick {
            if (productBean.parentServiceAreaId.isNullOrZero()) {
                toast("请选择游戏服务器")
            } else {
                getChildServiceAreas()
            }
        }

        // The two checkboxes act as a radio pair: each tap checks one, unchecks the other and
        // mirrors the choice into isBargain.
        dataBinding.ivBargain.debouncingClick {
            dataBinding.checkBox.isChecked = true
            dataBinding.checkBox1.isChecked = false
            productBean.isBargain = true
        }

        dataBinding.ivNotBargain.debouncingClick {
            dataBinding.checkBox.isChecked = false
            dataBinding.checkBox1.isChecked = true
            productBean.isBargain = false
        }

        dataBinding.tfName4.afterTextChange {
            setPriceContent()
        }

        dataBinding.btnCommit.debouncingClick {
            // Empty or unparseable text counts as 0.0, so it fails the minimum check whenever the
            // category has a positive minimum.
            val price = dataBinding.tfName4.text?.toString()?.toDoubleOrNull() ?: 0.0
            if (productBean.categoryId.isNullOrZero()) {
                toast("请选择游戏名称")
            } else if (productBean.parentServiceAreaId.isNullOrZero()) {
                toast("请选择游戏大区")
            } else if (productBean.serviceAreaId.isNullOrZero()) {
                toast("请输入游戏服务器")
            } else if (productBean.productCategory?.minimumPrice?.toDouble().let { it != null && price < it }) {
                toast("商品价格不得低于${productBean.productCategory?.minimumPrice?.plainStringValue(0)}元")
            } else {
                productBean.price = BigDecimal.valueOf(price)
                // The next step reads the product from AppCache; only type travels in the bundle.
                AppCache.consignmentProduct = productBean
                val bundle = Bundle()
                bundle.putInt("type", type)
                push(R.id.consignmentTwoFragment, bundle)
            }
        }

        if (id.isNotNullOrZero()) {
            // The loading state covers the form until the fetch completes or fails.
            dataBinding.state.showLoading()
            scope {
                productBean = with(Api) { fetchProductDetails(id) }.await()
                // Copies the saved custom field values into the form list so editing starts from
                // them.
                productBean.productCustomFieldsValueFormList = productBean.productCustomFieldsValueList
                // Resale (type 1) publishes a new product, so the loaded id is dropped
                if (type == 1) {
                    productBean.id = null
                }
                // configUI must follow the bean replacement because it reads the new bean;
                // setPriceContent comes after because it reads the price text that configUI
                // writes.
                configUI()
                setPriceContent()
                dataBinding.state.showContent()
            }.catch {
                // On any failure the error state is shown and the default bean stays in place.
                dataBinding.state.showError()
            }
        } else {
            // A new listing still renders the hint and fee texts; with no category the percent
            // shows "0" and the fee is zero.
            setPriceContent()
        }
    }

    private fun configUI() {
        dataBinding.tfName.setText(productBean.productCategory?.name ?: "")
        dataBinding.tfName2.setText(productBean.parentServiceArea?.name ?: "")
        // Setting the id from the nested region lets the region checks in ivSpace3 and on commit
        // pass for a loaded product.
        productBean.parentServiceAreaId=productBean.parentServiceArea?.id
        dataBinding.tfName3.setText(productBean.serviceArea?.name ?: "")
        dataBinding.tfName4.setText((productBean.price.plainStringValue() ?: ""))
        dataBinding.checkBox.isChecked = productBean.isBargain == true
        // Keeps exactly one of the pair checked.
        dataBinding.checkBox1.isChecked = !dataBinding.checkBox.isChecked
    }

    // Refreshes the price hint, the service fee text and the net amount; returns the unclamped net amount
    fun setPriceContent(): Double {
        dataBinding.tfName4.hint =
            "商品价格不得低于${productBean.productCategory?.minimumPrice.plainStringValue() ?: 0}元, 如不清楚可联系客服估价哦"
        // The rate is a percentage moved two places left, so a rate of 5 becomes 0.05; with no
        // category the text is "0".
        val percent = productBean.productCategory?.saleCommissionRate?.movePointLeft(2)?.plainStringValue(2) ?: "0"
        var desc = "商品价格X$percent"
        val minCommission = productBean.productCategory?.minimumCommission.plainStringValue()
        var desc2 = "最低${minCommission}元"
        SpanUtils.with(dataBinding.tvCommission).append("所需服务费 ").append(desc).setForegroundColor(ColorUtils.string2Int("#F37373")).append(" ").append(desc2)
            .setForegroundColor(ColorUtils.string2Int("#4FB5F5")).create()

        val price = BigDecimal.valueOf(dataBinding.tfName4.text?.toString()?.toDoubleOrNull() ?: 0.0)
        // Net amount is price minus the larger of the rate fee (to the cent, half up) and the
        // minimum commission, as the sale's completion charges it.
        // Example: price 100, rate 5, minimum 10 gives max(5, 10) = 10, so 90; price 8 gives -2,
        // shown as 0.
        val realPrice = price.subtract(productBean.productCategory?.commission(price) ?: BigDecimal.ZERO)
        // Only the display is clamped to zero; the returned value keeps its sign, for example -2
        // for price 8 with minimum 10.
        SpanUtils.with(dataBinding.tvPrice).append("您实际到手").append(realPrice.max(BigDecimal.ZERO).plainStringValue(2)).setForegroundColor(ColorUtils.string2Int("#F37373"))
            .append("元").create()
        return realPrice.toDouble()
    }

    private fun showWantBuyPopup() {
        // A new popup instance is created on every tap and replaces the stored reference.
        wantBuyPopFragment = WantBuyPopFragment()
        wantBuyPopFragment?.show(parentFragmentManager,wantBuyPopFragment?.tag)
    }

    private fun closeWantBuyPopup() {
        // Only a visible popup is closed, so the call does nothing once it has already been
        // dismissed.
        wantBuyPopFragment?.let {
            if(it.isVisible){
                it.closePopup()
            }
        }
    }

    private fun showCategoryList() {
        showListPicker("游戏名称", datas = categorys.map { it.name ?: "" }) { value ->
            categorys.find { it.name == value }?.let {
                productBean.categoryId = it.id
                productBean.productCategory = it
                productBean.parentServiceAreaId = null
                productBean.parentServiceArea = null
                productBean.serviceAreaId = null
                productBean.serviceArea = null
                productBean.groupId = null

                dataBinding.tfName.setText(it.name ?: "")
                dataBinding.tfName2.setText("")
                dataBinding.tfName3.setText("")
                setPriceContent()
            }
        }
    }

    private fun getCategorys() {
        if (categorys.isEmpty()) {
            scopeDialog {
                categorys =
                    with(Api) {
                        fetchProductCategorys(
                            page = 0,
                            limit = 999
                        )
                    }.await()
                showCategoryList()
            }
        } else {
            showCategoryList()
        }
    }

    private fun showServiceAreaList() {
        // Matching is done by name, so with duplicate names the first match wins. Picking a region
        // clears the server but keeps the category.
        showListPicker("游戏大区", datas = serviceAreas.map { it.name ?: "" }) { value ->
            serviceAreas.find { it.name == value }?.let {
                productBean.parentServiceAreaId = it.id
                productBean.parentServiceArea = it
                productBean.serviceAreaId = null
                productBean.serviceArea = null

                dataBinding.tfName2.setText(it.name ?: "")
                dataBinding.tfName3.setText("")
            }
        }
    }

    private fun getServiceAreas() {
        // The list is fetched once per category. An empty result shows a toast and leaves the
        // cache empty, so the next tap fetches again.
        if (serviceAreas.isEmpty()) {
            scopeDialog {
                serviceAreas =
                    with(Api) { fetchServiceAreas(productBean.categoryId ?: 0L) }.await()
                if (serviceAreas.isNotEmpty()) {
                    showServiceAreaList()
                } else {
                    this.toast("没有游戏大区可以选择")
                }
            }
        } else {
            showServiceAreaList()
        }
    }

    private fun getChildServiceAreas() {
        // No fetch is made here; the list is empty when the region has no children, and the picker
        // then offers nothing.
        showListPicker("游戏服务器", datas = productBean.parentServiceArea?.childrenServiceAreaList?.map { it.name ?: "" }
            ?: emptyList()) { value ->
            productBean.parentServiceArea?.childrenServiceAreaList?.find { it.name == value }?.let {
                productBean.serviceAreaId = it.id
                productBean.serviceArea = it
                dataBinding.tfName3.setText(it.name ?: "")
            }
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_consignment_one
    }


    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Applies the category with the given id, loading the list if needed, then closes the want-buy
     * popup.
     */
    fun changeCagetory(param: Long) {
        updateCategoryShow(param)
        closeWantBuyPopup()
    }

    private fun updateCategoryShow(id: Long){
        // The category list is fetched only when the cache is empty; the selection is applied
        // after the fetch completes or right away from the cache.
        if (categorys.isEmpty()) {
            scopeDialog {
                categorys =
                    with(Api) {
                        fetchProductCategorys(
                            page = 0,
                            limit = 999
                        )
                    }.await()
                changeCategoryShow(id)
            }
        } else {
            changeCategoryShow(id)
        }
    }

    private fun changeCategoryShow(id: Long) {
        // An id not found in the list changes nothing.
        categorys.find { it.id == id }?.let {
            productBean.categoryId = it.id
            productBean.productCategory = it
            productBean.parentServiceAreaId = null
            productBean.parentServiceArea = null
            productBean.serviceAreaId = null
            productBean.serviceArea = null
            productBean.groupId = null

            dataBinding.tfName.setText(it.name ?: "")
            dataBinding.tfName2.setText("")
            dataBinding.tfName3.setText("")
            // Dropping the cached regions forces getServiceAreas to fetch regions for the new
            // category.
            serviceAreas=ArrayList()
            // Recomputes the hint, fee and net amount with the new category's rates.
            setPriceContent()
        }
    }


}
