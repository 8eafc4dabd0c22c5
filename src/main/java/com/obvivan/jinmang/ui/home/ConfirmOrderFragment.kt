/*
 * Shows an order confirmation screen for one product. getDatas loads the product detail, its
 * usable coupons, its category and the coupons for its default insurance inside one network scope,
 * then redraws the screen. The shared state lives in productBean, couponBean, insuranceCouponBean
 * and the two coupon lists. configPrice, configCoupon and configUI read that state to redraw the
 * total, the coupon labels and the lists. They are not private, so the callback objects built with
 * this fragment can reach them after a selection changes. The submit button checks the phone
 * number and the insurance rule before it opens the purchase dialog.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.InsuranceBean
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentConfirmOrderBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.ConfirOrderFragmentDialog
import com.obvivan.jinmang.ui.dialog.ConfirmOrderCouponFragmentDialog
import java.math.BigDecimal

class ConfirmOrderFragment : AppTitleBarFragment<FragmentConfirmOrderBinding>() {

    /**
     * Holds the chosen product coupon and the chosen insurance coupon. Null means no coupon is
     * chosen, and configCoupon then shows how many coupons are available instead of a reduction.
     */
    internal var couponBean: MyCouponBean? = null
    internal var insuranceCouponBean: MyCouponBean? = null

    internal var productBean: ProductBean? = null
    private var productCategoryBean: ProductCategoryBean? = null
    override var backgroundResource = R.color.gray_fa

    /**
     * Filled once in getDatas. While it is empty, tapping the coupon row does nothing.
     */
    private var coupons = listOf<MyCouponBean>()
    /**
     * Holds the coupons for the default insurance. getDatas clears it and fetches it again, and an
     * empty list makes tapping the insurance coupon row do nothing.
     */
    internal var insuranceCoupons = listOf<MyCouponBean>()
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // id is null only when the fragment has no arguments at all. A missing key reads as 0.
        val id = arguments?.getLong("reduceId")
        val reducePrice = arguments?.getDouble("reducePrice")


        // Prefills the cached user's phone, or leaves the field empty when no user is cached.
        dataBinding.etPhone.setText(AppCache.userinfo?.phone?.toString() ?: "")
        //产品
        dataBinding.productRv.linear(scrollEnabled = false).setup {
            addType<ProductBean>(R.layout.item_home_product_view2)
            onBind(ProductCardBinder(this@ConfirmOrderFragment))
        }

        //套餐
        dataBinding.mealRv.linear(scrollEnabled = false).divider(ConfirmOrderDivider).setup {
            addType<InsuranceBean>(R.layout.item_meal_view)
            onBind(InsuranceItemBinder(this@ConfirmOrderFragment))
            // Only taps on each insurance row's item_view are handled, through
            // ConfirmOrderInsuranceClick.
            onClick(R.id.item_view, block = ConfirmOrderInsuranceClick(this@ConfirmOrderFragment))
        }

        //提交订单
        dataBinding.btnCommit.debouncingClick {
            // The checks run in order: empty phone, then mobile format, then the insurance rule.
            // The first one that fails shows its toast and stops.
            val phone = dataBinding.etPhone.text.toString()
            if (phone.isEmpty()) {
                toast("请输入联系电话")
                return@debouncingClick
            }
            if (!phone.isValidMobile()) {
                toast("请输入正确联系电话")
                return@debouncingClick
            }
            // Insurance is required only when the product has insurance options and its category
            // has isInsurance set to true. A product with no options can be submitted even if its
            // category requires insurance.
            if (!productBean?.insuranceVoList.isNullOrEmpty()) {
                if (productBean?.insuranceVoList?.find {
                        it.isSelected == true
                    } == null
                    && productBean?.productCategory?.isInsurance == true
                ) {
                    toast("您必须选择一份保险")
                    return@debouncingClick
                }
            }
            // The purchase callback receives the reduceId argument and the checked phone. The
            // customer callback is passed separately.
            val dialog = ConfirOrderFragmentDialog(
                ConfirmOrderPurchaseDialog(this@ConfirmOrderFragment, id, phone),
                customerCallback = ConfirmOrderLinkCustomer(this@ConfirmOrderFragment)
            )
            dialog.show(childFragmentManager, "ConfirOrderFragmentDialog")
        }

        //优惠券
        dataBinding.couponView.debouncingClick {
            if (coupons.isEmpty()) {
                return@debouncingClick
            }
            // Type 0 is the same flag getDatas uses to fetch product coupons. The current choice
            // is matched by couponId, while the other slot's coupon is passed by its id.
            ConfirmOrderCouponFragmentDialog(
                0, productBean?.id ?: 0,
                selectId = couponBean?.couponId,
                otherCouponId = insuranceCouponBean?.id,
                couponBack = ConfirmOrderCouponSelected(this@ConfirmOrderFragment)
            ).show(childFragmentManager, "ConfirmOrderCouponFragmentDialog")
        }

        //保险优惠券
        dataBinding.insuranceCouponView.debouncingClick {
            if (insuranceCoupons.isEmpty()) {
                return@debouncingClick
            }
            // The empty-list check runs first, so with no insurance coupons the tap exits silently
            // and no "choose insurance" toast appears.
            val selectedInsurance =
                productBean?.insuranceVoList?.find { it.isSelected == true } ?: run {
                    toast("请先选择保险")
                    return@debouncingClick
                }
            // Type 1 also passes the selected insurance id (0 when null), matching how the
            // insurance coupons were fetched.
            ConfirmOrderCouponFragmentDialog(
                1, productBean?.id ?: 0, selectedInsurance.id ?: 0,
                selectId = insuranceCouponBean?.couponId,
                otherCouponId = couponBean?.id,
                couponBack = ConfirmOrderInsuranceCouponSelected(this@ConfirmOrderFragment)
            ).show(childFragmentManager, "ConfirmOrderCouponFragmentDialog")
        }



        //规则
        SpanUtils.with(dataBinding.ruleView)
            .append("请阅读")
            .append("《虚拟物品交易规则》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                // Each link pushes the protocol detail screen with a name equal to the link's own
                // text.
                push(R.id.protocolDetailFragment, Bundle().apply { putString("name", "虚拟物品交易规则") })
            }
            .append("、").append("《用户服务协议及规则》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                push(R.id.protocolDetailFragment, Bundle().apply { putString("name", "用户服务协议及规则") })
            }
            .append("、").append("《保险购买须知》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                push(R.id.protocolDetailFragment, Bundle().apply { putString("name", "保险购买须知") })
            }
            .append("、").append("《买家须知》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                push(R.id.protocolDetailFragment, Bundle().apply { putString("name", "买家须知") })
            }
            .create()
        // Called last, because configUI calls setModels on the two lists and their adapters are
        // set up above.
        getDatas()
    }

    private fun getDatas() {
        dataBinding.state.showLoading()
        // Falls back to product id 0 when the fragment has no arguments.
        val id = arguments?.getLong("id") ?: 0
        val reduceId = arguments?.getLong("reduceId")
        val reducePrice = arguments?.getDouble("reducePrice")
        // Every await below runs in sequence. An exception from any request jumps to catch and
        // shows the error state instead of the content.
        scopeNetLife {
            //商品详情
            productBean = with(Api) { fetchProductDetails(id) }.await()
            // Any status other than 0 toasts and pops back, and skips the remaining requests. A
            // null product or a null status counts as "other than 0".
            if (productBean?.saleStatus != 0) {
                toast("商品已售出")
                popBack()
                return@scopeNetLife
            }

            //可用优惠
            coupons = with(Api) { fetchCanUseCoupons(0, id, null) }.await()

            // The reduced price replaces the product price only when reduceId is non-zero and
            // reducePrice is neither null nor 0.0. For example, reduceId 5 with reducePrice 88.0
            // sets the price to 88.0. A reducePrice of 0.0 keeps the fetched price.
            if (reduceId.isNotNullOrZero() && reducePrice != null && reducePrice != 0.0) {
                productBean?.price = BigDecimal.valueOf(reducePrice)
            }

            //类目详情
            productCategoryBean = with(Api) { fetchProductCategoryDetail(productBean?.categoryId ?: 0) }.await()

            //默认选中保险
            productBean?.insuranceVoList?.find { it.isDefault == true }?.apply {
                // Only the first insurance flagged as default is preselected.
                isSelected = true
            }

            //保险优惠
            productBean?.insuranceVoList?.find { it.isDefault == true }?.apply {
                insuranceCoupons = listOf()
                insuranceCouponBean = null
                insuranceCoupons = with(Api) { fetchCanUseCoupons(
                    1,
                    productBean?.id ?: 0,
                    this@apply.id
                ) }.await()
            }

            // The price is computed before the lists are redrawn. All three calls read the state
            // set above.
            configPrice()
            configCoupon()
            configUI()
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }

    internal fun configUI() {
        // The product list always holds exactly one model. It is an empty ProductBean when the
        // detail is null.
        dataBinding.productRv.setModels(arrayListOf(productBean ?: ProductBean()))
        dataBinding.mealRv.setModels(productBean?.insuranceVoList)
        CustomBindAdapter.setVisibleOrGone(dataBinding.mealView, !productBean?.insuranceVoList.isNullOrEmpty())
        // This row is shown only when the first insurance option is the selected one.
        CustomBindAdapter.setVisibleOrGone(
            dataBinding.mealViewDefault,
            productBean?.insuranceVoList?.firstOrNull()?.isSelected == true
        )
    }

    /**
     * Each coupon row has three states. With a chosen coupon it shows "-￥" and the reduction. With
     * nothing chosen and an empty list it shows the "no coupons" hint and hides the arrow.
     * Otherwise it shows the count, for example 3 coupons give "3张可用".
     */
    fun configCoupon() {
        if (couponBean != null) {
            dataBinding.tvCoupon.hint = ""
            dataBinding.tvCoupon.text = "-￥" + couponBean?.coupon?.reduceMoney.plainStringValue()
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivCoupon, true)
        } else {
            if (coupons.isEmpty()) {
                dataBinding.tvCoupon.hint = "无可用优惠券"
                dataBinding.tvCoupon.text = ""
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivCoupon, false)
            } else {
                dataBinding.tvCoupon.hint = ""
                dataBinding.tvCoupon.text = coupons.size.toString() + "张可用"
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivCoupon, true)
            }
        }

        if (insuranceCouponBean != null) {
            dataBinding.tvInsuranceCoupon.hint = ""
            dataBinding.tvInsuranceCoupon.text =
                "-￥" + insuranceCouponBean?.coupon?.reduceMoney.plainStringValue()
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivInsuranceCoupon, true)
        } else {
            if (insuranceCoupons.isEmpty()) {
                dataBinding.tvInsuranceCoupon.hint = "无可用优惠券"
                dataBinding.tvInsuranceCoupon.text = ""
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivInsuranceCoupon, false)
            } else {
                dataBinding.tvInsuranceCoupon.hint = ""
                dataBinding.tvInsuranceCoupon.text =
                    insuranceCoupons.size.toString() + "张可用"
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivInsuranceCoupon, true)
            }
        }
    }

    /**
     * Worked example: price 100, selected insurance showPrice 10, product coupon reduceMoney 5 and
     * insurance coupon reduceMoney 2 give 100 + 10 - 5 - 2 = 103. Any missing piece counts as 0.
     */
    internal fun configPrice() {
        // 商品价 + 已选保险价 - 两种优惠券减免
        var total = (productBean?.price ?: BigDecimal.ZERO).toDouble()
        productBean?.insuranceVoList?.find {
            it.isSelected == true
        }?.let {
            // The insurance price comes from showPrice, which takes the product price. This is the
            // product price after any reduced-price override in getDatas.
            total += it.showPrice(productBean?.price).toDouble()
        }
        couponBean?.let {
            total -= (it.coupon?.reduceMoney ?: BigDecimal.ZERO).toDouble()
        }
        insuranceCouponBean?.let {
            total -= (it.coupon?.reduceMoney ?: BigDecimal.ZERO).toDouble()
        }

        dataBinding.tvPrice.text = "合计：¥" + BigDecimal(total).plainStringValue()

    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId() = R.layout.fragment_confirm_order

    override fun initData() {}
}
