/*
 * Bottom action bar for a product detail screen: it inflates its layout into itself, keeps the
 * product bean, and redraws the collect icon, the buy button label and the instalment button
 * whenever the bean is assigned. The collect button and the buy button's "置顶速卖" branch show a wait
 * dialog and run network calls in `scope`. The buy button's action depends on the label that
 * `initCollectView` set, so a click only does something after data has been assigned. The other
 * buttons just forward the clicked view to optional callbacks.
 */
package com.obvivan.jinmang.ui.home.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ResourceUtils
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.LayoutProductBottomViewBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.EditNumViewDialog
import java.math.BigDecimal
import okhttp3.Response

class ProductDetailBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Each assignment copies the favourite flag from the bean (null bean or null flag gives false)
     * and redraws, so reassigning a bean discards any toggle made locally since.
     */
    var data: ProductBean? = null
        set(value) {
            field = value
            isCollect = value?.isCollect == true
            initCollectView()
        }

    /**
     * Flipped only after a successful collect response and never written back into `data`.
     */
    private var isCollect = false
    /**
     * `attachToParent` is true, so the inflated views become children of this layout.
     */
    private val binding = DataBindingUtil.inflate<LayoutProductBottomViewBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_product_bottom_view,
        this,
        true
    )

    init {
        binding.collectButton.debouncingClick {
            // A logged-out user is sent to the login screen with `canBack` set, and no request is
            // made.
            if (!AppCache.hasLogin) {
                findFragment<Fragment>().push(R.id.loginFragment, Bundle().apply {
                    putBoolean("canBack", true)
                })
                return@debouncingClick
            }
            // Every exit path (success block, failure block, `catch`) dismisses this dialog.
            WaitDialog.show(null as CharSequence?)
            scope {
                // Toggle: add to favourites when not collected, otherwise remove
                val response: Response = if (!isCollect) {
                    // With no data the request uses id 0.
                    with(Api) { collect(1, data?.id ?: 0) }.await()
                } else {
                    with(Api) { deleteCollect(1, data?.id ?: 0) }.await()
                }
                // On success the local flag flips, then the icon is redrawn. The callback fires
                // only when an item was added, not when it was removed.
                response.result({
                    isCollect = !isCollect
                    toast(if (isCollect) "收藏成功" else "取消收藏成功")
                    initCollectView()
                    WaitDialog.dismiss()
                    if (isCollect)
                        onCutPriceClick?.invoke(it)
                }, {
                    WaitDialog.dismiss()
                })
            }.catch {
                WaitDialog.dismiss()
            }
        }
        binding.buyButton.debouncingClick {
            // Only two labels have actions; "已售出", "已下架" and "审核中" match no branch, so clicking
            // does nothing.
            when (binding.buyButton.text) {
                "立即购买" -> onBuyClick?.invoke(it)
                "置顶速卖" -> {//打开确认提交页
                    WaitDialog.show(null as CharSequence?)
                    scope {
                        // The first setting returned for 3 is read as the one-day price. An empty
                        // list or null content gives 0.0, and non-numeric content throws into the
                        // `catch` below.
                        val parseDouble: Double =
                            with(Api) { fetchSettings(3) }.await().firstOrNull()?.content?.toDouble() ?: 0.0
                        WaitDialog.dismiss()
                        // The dialog's callback gets the chosen day count. For example, a price of
                        // 5.0 and 3 days pushes id, 5.0 and 3 to the confirm screen.
                        EditNumViewDialog(Int.MAX_VALUE, parseDouble) {
                            WaitDialog.show(null as CharSequence?)
                            scope {
                                WaitDialog.dismiss()
                                findFragment<Fragment>().push(
                                    R.id.confirmTopFragment, Bundle().apply {
                                        putLong("id", data?.id ?: 0L)
                                        putDouble("oneDayPrice", parseDouble)
                                        putInt("day", it)
                                    }
                                )
                            }.catch {
                                WaitDialog.dismiss()
                            }
                        }.show(
                            findFragment<BaseFragment>().childFragmentManager,
                            "editNumViewDialog"
                        )
                    }.catch {
                        WaitDialog.dismiss()
                    }
                }
            }

        }
        binding.customerButton.debouncingClick {
            onServieClick?.invoke(it)
        }
        binding.shareButton.debouncingClick {
            shareClick?.invoke(it)
        }
        binding.instalmentButton.debouncingClick {
            onInstalmentClick?.invoke(it)
        }
    }

    /**
     * Checks run in priority order and the first match wins. A null `data` has a null
     * `saleStatus`, which is not 0, so it shows as sold.
     */
    fun initCollectView() {
        if (isCollect) {
            binding.collectButton.setIcon(ResourceUtils.getDrawable(R.drawable.icon_collect_select))
        } else {
            binding.collectButton.setIcon(ResourceUtils.getDrawable(R.drawable.icon_collect))
        }
        if (data?.saleStatus != 0) {//已售出
            CustomBindAdapter.setVisibleOrGone(binding.instalmentButton, false)
            binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color3)
            binding.buyButton.text = "已售出"
        } else if (data?.status == 3 || data?.deleted == true) {//已售出 或 已下架 不可购买
            CustomBindAdapter.setVisibleOrGone(binding.instalmentButton, false)
            binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color3)
            binding.buyButton.text = "已下架"
        } else if (data?.userId.isNotNullOrZero() && AppCache.hasLogin && data?.userId == AppCache.uid) { //自己的不可以购买
            CustomBindAdapter.setVisibleOrGone(binding.instalmentButton, false)
            when (data?.status) {
                0 -> {//待审核
                    binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color3)
                    binding.buyButton.text = "审核中"
                }
                1 -> {//待出售
                    binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color1)
                    binding.buyButton.text = "置顶速卖"
                }
                2 -> {
                    binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color3)
                    binding.buyButton.text = "已下架"
                }
                else -> {
                    binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color1)
                    binding.buyButton.text = "立即购买"
                }
            }
        } else {
            //是否能分期
            val amount = data?.price ?: BigDecimal.ZERO
            // The instalment button shows when the category allows it, the price is at least the
            // category minimum, and the item isn't the user's own. With a price of 1000 and a
            // minimum of 500 it shows; with 400 it is hidden. A missing price or minimum counts as
            // 0, so 0 ≥ 0 passes.
            val minPrice = data?.productCategory?.minimumInstalmentPrice ?: BigDecimal.ZERO
            CustomBindAdapter.setVisibleOrGone(
                binding.instalmentButton,
                (data?.productCategory?.isInstalment == true
                        && amount.toDouble() >= minPrice.toDouble()) && data?.userId != AppCache.uid
            )
            binding.buyButton.setBackgroundResource(R.drawable.bg_product_btn_color1)
            binding.buyButton.text = "立即购买"
        }
    }

    fun initView() {

    }

    /**
     * The click listeners invoke these with `?.`, so a null callback turns that click into a
     * no-op.
     */
    var onBuyClick: ((View) -> Unit)? = null
    var onServieClick: ((View) -> Unit)? = null
    var onCutPriceClick: ((View) -> Unit)? = null
    var onInstalmentClick: ((View) -> Unit)? = null
    var shareClick: ((View) -> Unit)? = null

    /**
     * Explicit JVM names keep these functions from clashing with the same-signature setters that
     * the properties above already generate.
     */
    @JvmName("assignData") fun setData(data: ProductBean?) { this.data = data }
    @JvmName("assignOnBuyClick") fun setOnBuyClick(block: (View) -> Unit) { onBuyClick = block }
    @JvmName("assignOnServieClick") fun setOnServieClick(block: (View) -> Unit) { onServieClick = block }
    @JvmName("assignOnCutPriceClick") fun setOnCutPriceClick(block: (View) -> Unit) { onCutPriceClick = block }
    @JvmName("assignOnInstalmentClick") fun setOnInstalmentClick(block: (View) -> Unit) { onInstalmentClick = block }
    @JvmName("assignShareClick") fun setShareClick(block: (View) -> Unit) { shareClick = block }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()
    }
}
