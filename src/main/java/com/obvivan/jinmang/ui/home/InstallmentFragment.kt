/*
 * Shows one product with its add-on plans and, when the product's category allows installments, a
 * down-payment ratio, a term and the resulting repayment schedule. getData loads the product and
 * its category, seeds payRate and installment from the category limits, fetches the schedule, then
 * fills the price, the installment labels and both lists; a failure switches the state view to its
 * error layout. The plan list and the ratio and term pickers change the shared productBean,
 * payRate and installment fields and then call getInstallemntData, the plan list only when
 * installments are allowed. That call refetches the schedule and redraws the labels through
 * configInstallment.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.InstallmentBean
import com.obvivan.jinmang.bean.InsuranceBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.FragmentInstallmentBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemHomeProductView2Binding
import com.obvivan.jinmang.databinding.ItemMealViewBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.InstallmentFragmentDialog
import java.math.BigDecimal
import java.util.Calendar
import kotlin.math.floor

/**
 * 分期购
 */
class InstallmentFragment : AppTitleBarFragment<FragmentInstallmentBinding>() {


    /**
     * Read from the "id" argument in initView; stays 0 when the argument is absent.
     */
    private var productId: Long = 0

    /**
     * Set by getData; until then every reader falls back to a default value.
     */
    private var productBean: ProductBean? = null

    /**
     * Repayment schedule from the last fetchProductInstallment call; configInstallment reads its
     * first entry and the still-view dialog receives the whole list.
     */
    private var installments: List<InstallmentBean>? = null

    private var productCategoryBean: ProductCategoryBean? = null

    /**
     * Chosen number of terms; set to the category's maximumInstalment on load and replaced by the
     * term picker.
     */
    private var installment = 0

    /**
     * Indexed by tenths of the down payment minus one, so index 0 labels one tenth and index 9 ten
     * tenths.
     */
    private val cnNumbers = listOf(
        "一", "二", "三", "四", "五",
        "六", "七", "八", "九", "十"
    )

    /**
     * Pads the title bar below the status bar, paints the navigation bar white and keeps the
     * status bar font light.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Down-payment ratio as a fraction of 1, derived from the category's minimunPayRate
     * percentage; a rate of 30 becomes 0.3.
     */
    private var payRate = 0.0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        productId = arguments?.getLong("id") ?: 0L

        dataBinding.productRv.linear(scrollEnabled = false).setup {
            addType<ProductBean>(R.layout.item_home_product_view2)
            onBind {
                val itemBinding = binding as ItemHomeProductView2Binding
                val model = getModel<ProductBean>()
                CustomBindAdapter.load(itemBinding.coverView, model.cover)
                itemBinding.tvCategory.text =
                    "${model.parentServiceArea?.name ?: ""}-${model.serviceArea?.name ?: ""}"
                // The category name is laid out in a separate tag view, rendered to a bitmap and
                // prepended to the title as a centred image span, so it sits inline with the title
                // text.
                val gameNameTagViewBinding =
                    ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                gameNameTagViewBinding.tvTitle.text = model.productCategory?.name ?: ""
                SpanUtils.with(itemBinding.tvTitle)
                    .appendImage(
                        ConvertUtils.view2Bitmap(gameNameTagViewBinding.root),
                        SpanUtils.ALIGN_CENTER
                    )
                    .append(" ")
                    .append(model.title ?: "").create()
                itemBinding.tvTime.text =
                    TimeUtils.millis2String(model.updateAt ?: 0L, "yyyy-MM-dd")
                itemBinding.tvViews.text = model.views.toString()
                itemBinding.tvPrice.text = (model.price).plainStringValue(2)

                itemBinding.tagRecyclerView.linear(HORIZONTAL).setup {
                    addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                    onBind {
                        val itemBinding = binding as ItemMyFootprintTagItemBinding
                        val model = getModel<ProductTagBean>()
                        itemBinding.tvTitle.text = model.name ?: ""
                        // Tag colours cycle by position in groups of four, so tags 0, 4 and 8
                        // share the first palette.
                        when (bindingAdapterPosition % 4) {
                            0 -> {
                                itemBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                itemBinding.color = ColorUtils.string2Int("#FFECD3")
                            }
                            1 -> {
                                itemBinding.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                itemBinding.color = ColorUtils.string2Int("#EFF8EF")
                            }
                            2 -> {
                                itemBinding.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                itemBinding.color = ColorUtils.string2Int("#FFF1EC")
                            }
                            else -> {
                                itemBinding.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                itemBinding.color = ColorUtils.string2Int("#F1F0FD")
                            }
                        }
                    }
                    onClick(R.id.item_view) {
                        val bean = _data as? ProductBean
                        bean ?: return@onClick
                        val bundle = Bundle()
                        bundle.putLong("id", bean.id ?: 0L)
                        push(R.id.consignmentOneFragment, bundle)
                    }
                }.models = model.productTagList
            }
        }

        dataBinding.mealRv.linear(scrollEnabled = false).divider {
            setDivider(5, true)
        }.setup {
            addType<InsuranceBean>(R.layout.item_meal_view)
            onBind {
                val itemBinding = binding as ItemMealViewBinding
                val model = getModel<InsuranceBean>()
                itemBinding.tvTitle.text = model.name ?: ""
                itemBinding.tvDes.text = model.content ?: ""
                itemBinding.tvPrice.text = model.showPrice(productBean?.price).plainStringValue()
                itemBinding.itemView.setBackgroundResource(
                    if (model.isSelected == true) R.drawable.bg_meal_select else R.drawable.bg_meal_unselect
                )
                itemBinding.checkBox.isChecked = model.isSelected == true
            }
            onClick(R.id.item_view) {
                val model = getModel<InsuranceBean>()
                // The old state is read before every plan is cleared, so tapping the selected plan
                // leaves none selected and tapping another selects only that one.
                val isSelected = model.isSelected ?: false
                productBean?.insuranceVoList?.forEach {
                    it.isSelected = false
                }
                model.isSelected = !isSelected
                dataBinding.mealRv.bindingAdapter.notifyDataSetChanged()
                // The total shown and the installment schedule depend on the selected plan, so both
                // are recomputed after every toggle.
                configPrice()
                // The schedule is only refetched when the category allows installments, the same
                // rule getData uses to show the installment block.
                if ((productBean?.productCategory?.maximumInstalment ?: 0) > 0) getInstallemntData()
            }
        }


        dataBinding.btnCommit.debouncingClick {
            linkCustomer()
        }

        dataBinding.llIntroduce.debouncingClick {
            val bundle = Bundle()
            bundle.putString("name", "分期购服务介绍")
            push(R.id.protocolDetailFragment, bundle)
        }

        dataBinding.rateView.debouncingClick {
            val list = arrayListOf<String>()
            // Label of the current ratio; payRate 0.5 gives floor(5.0) − 1 = index 4, "五", and
            // ratios below one tenth are clamped to index 0.
            val still = "首付${cnNumbers[(floor(payRate * 10).toInt() - 1).coerceIn(0, 9)]}成"
            val minimunPayRate = productBean?.productCategory?.minimunPayRate ?: 0.0
            // Adds one entry per tenth, starting at the minimum ratio and stopping before 1.0; a
            // minimum of 30 starts the list at 首付三成.
            var min = BigDecimal(minimunPayRate / 100)
            while (min.toDouble() < 1.0) {
                list.add("首付${cnNumbers[(floor(min.multiply(BigDecimal(10.0)).toDouble()).toInt() - 1).coerceIn(0, 9)]}成")
                min += BigDecimal(0.1)
            }
            showListPicker(this, " ", still, list) {
                val index = list.indexOf(it)
                // Maps the picked position back to a ratio, the minimum plus one tenth per step;
                // with a minimum of 30, index 2 gives 0.3 + 0.2 = 0.5.
                payRate = ((productBean?.productCategory?.minimunPayRate ?: 0.0) / 100) + (index / 10.0)
                configInstallment()
                getInstallemntData()
            }
        }


        dataBinding.timeView.debouncingClick {
            val maximumInstalment = productBean?.productCategory?.maximumInstalment ?: 0
            val still = "${installment}期"
            val list = arrayListOf<String>()
            // Offers every term from 1 to the category maximum; a maximum of 0 or less gives an
            // empty list.
            for (index in 1..maximumInstalment) {
                list.add("$index" + "期")
            }
            showListPicker(this, " ", still, list) {
                val index = list.indexOf(it)
                // The list has exactly maximumInstalment entries, so this equals index + 1; with a
                // maximum of 12, picking 3期 (index 2) gives 12 − (12 − 2 − 1) = 3.
                installment = (productBean?.productCategory?.maximumInstalment ?: 0) - (list.size - index - 1)
                configInstallment()
                getInstallemntData()
            }
        }

        dataBinding.stillView.debouncingClick {
            // Passes the schedule as currently held, which is null until the first fetch
            // completes.
            InstallmentFragmentDialog(installments).show(
                childFragmentManager, "InstallmentFragmentDialog"
            )
        }

        // The loading layout stays until getData reaches showContent or showError.
        dataBinding.state.showLoading()
        getData()
    }

    /**
     * Redraws the ratio, term and first-repayment labels from payRate, installment and the
     * schedule; call it after any of these change.
     */
    fun configInstallment() {
        dataBinding.rateValue.text = "首付${cnNumbers[(floor(payRate * 10).toInt() - 1).coerceIn(0, 9)]}成"
        dataBinding.timeValue.text = "${installment}期"
        // Calendar.MONTH is zero-based, so (MONTH + 1) % 12 + 1 is next month counted from 1:
        // March (2) gives 4 and December (11) wraps to 1. The amount is the first entry's capital
        // plus interest, or 0 when there is no schedule.
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Days 1–10 map to the 5th, 11–20 to the 15th and later days to the 25th.
        val change = when {
            day <= 10 -> 5
            day <= 20 -> 15
            else -> 25
        }
        // First repayment falls in the next month
        dataBinding.stillValue.text =
            "首期" + ((calendar.get(Calendar.MONTH) + 1) % 12 + 1) + "月" + change + "日 应还" + BigDecimal(
                (installments?.firstOrNull()?.capital
                    ?: 0.0) + (installments?.firstOrNull()?.interest
                    ?: 0.0)
            ).plainStringValue()
    }

    fun getData() {
        scopeNetLife {
            // The requests run in sequence because the category request needs the categoryId of
            // the loaded product.
            productBean = with(Api) { fetchProductDetails(productId) }.await()
            productCategoryBean =
                with(Api) { fetchProductCategoryDetail(productBean?.categoryId ?: 0L) }.await()
            // A category without a positive maximumInstalment hides the installment block and
            // skips the schedule request, leaving payRate and installment unchanged.
            if ((productBean?.productCategory?.maximumInstalment ?: 0) <= 0) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.installmentView, false)
            } else {
                payRate = (productBean?.productCategory?.minimunPayRate ?: 0.0) / 100
                installment = productBean?.productCategory?.maximumInstalment ?: 0
                CustomBindAdapter.setVisibleOrGone(dataBinding.installmentView, true)
                // The selected plan's price goes in the second argument, or null when no plan is
                // selected.
                installments = with(Api) { fetchProductInstallment(
                    productBean?.price?.toDouble() ?: 0.0,
                    productBean?.insuranceVoList?.firstOrNull { it.isSelected == true }
                        ?.showPrice(productBean?.price)?.toDouble(),
                    payRate, installment
                ) }.await()
                configInstallment()
            }
            // The price and both lists are filled in either branch before the content layout is
            // shown.
            configPrice()

            configUI()
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }

    }

    /**
     * Total is the product price plus the selected plan's showPrice for that price; with no
     * selection it is the price alone, and a missing product gives zero.
     */
    fun configPrice() {
        var price = (productBean?.price ?: BigDecimal.ZERO).toDouble()
        productBean?.insuranceVoList?.firstOrNull { it.isSelected == true }?.let {
            price += it.showPrice(productBean?.price).toDouble()
        }
        dataBinding.tvPrice.text = BigDecimal(price).plainStringValue()
    }


    /**
     * Sends the current price, selected plan, payRate and installment, then redraws the labels; it
     * reads productBean, so it only has real values to send after getData has loaded it.
     */
    fun getInstallemntData() {
        scopeNetLife {
            installments = with(Api) { fetchProductInstallment(
                productBean?.price?.toDouble() ?: 0.0,
                productBean?.insuranceVoList?.firstOrNull { it.isSelected == true }
                    ?.showPrice(productBean?.price)?.toDouble(),
                payRate, installment
            ) }.await()
            configInstallment()
        }
    }

    private fun configUI() {

        // The product list always receives one item, an empty ProductBean when loading produced
        // none.
        dataBinding.productRv.models = arrayListOf(productBean ?: ProductBean())

        dataBinding.mealRv.models = productBean?.insuranceVoList
        // The plan section is hidden when the product has no plans.
        CustomBindAdapter.setVisibleOrGone(
            dataBinding.mealView,
            !productBean?.insuranceVoList.isNullOrEmpty()
        )
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_installment
    }

    override fun initData() {
    }


    companion object {
        /**
         * Creates the fragment without arguments, so productId stays 0.
         */
        fun newInstance(): InstallmentFragment {
            return InstallmentFragment()
        }
    }

}
