/*
 * Shows one product's detail page. It takes the product id, and optionally a preloaded ProductBean
 * under "data", from the arguments, fetches the details and banners, and fills the header, price,
 * tags, media banner and three child fragments through loadData. The bottom-bar handlers do
 * nothing until productBean is set. Most of them check login and ask the server again before
 * pushing the next screen. The buy handler branches on the buyer's real-name status and may
 * collect a name and ID card in a dialog first. Tab switches toggle three frames, and the loadMore
 * flag carries paging state from the account-details child into the tab logic.
 */
package com.obvivan.jinmang.ui.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.exception.NetException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.TagInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentProductDetailsBinding
import com.obvivan.jinmang.extensions.controlLogin
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.setBackgroundDetailsTabView
import com.obvivan.jinmang.extensions.updateUser
import com.obvivan.jinmang.network.net.Api.addBuyNameAndCard
import com.obvivan.jinmang.network.net.Api.bannersApi
import com.obvivan.jinmang.network.net.Api.checkNameAndCard
import com.obvivan.jinmang.network.net.Api.checkProductOrder
import com.obvivan.jinmang.network.net.Api.collect
import com.obvivan.jinmang.network.net.Api.fetchProductDetails
import com.obvivan.jinmang.network.net.Api.getBuyerAuthApi
import com.obvivan.jinmang.network.net.Api.verifyReduceApi
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter
import com.obvivan.jinmang.ui.dialog.ConfirmOrderAuthFragmentDialog
import com.obvivan.jinmang.ui.dialog.ProductCutPriceNoticeFragmentDialog
import com.obvivan.jinmang.ui.dialog.ShareActionFragmentDialog
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class ProductDetailsFragment : AppTitleBarFragment<FragmentProductDetailsBinding>() {

    /**
     * Assigned only in getData after the fetch completes. loadData from the "data" argument leaves
     * it null, so every handler that checks it stays inert until the network result arrives.
     */
    var productBean: ProductBean? = null

    override var backgroundResource: Int = R.color.gray_fa

    /**
     * Captured once when the fragment is constructed. The handlers below read AppCache.hasLogin
     * directly at click time instead.
     */
    private var hasLogin = AppCache.hasLogin
    /**
     * Tab titles in display order. Indexes 0, 1 and 2 match the branches in the tab callback and
     * the frames frame1, frame2 and frame3.
     */
    private val list = arrayListOf("账号详情", "交易须知", "官方交流群")

    override fun layoutId(): Int {
        return R.layout.fragment_product_details
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Falls back to 0 when arguments are missing or have no "id". getData reads the id the
        // same way.
        val id = arguments?.getLong("id", 0L) ?: 0L
        // Assigning flags replaces every existing paint flag, anti-aliasing included, so the next
        // line turns it back on.
        dataBinding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        dataBinding.tvPrice.paint.isAntiAlias = true

        dataBinding.tagRv.divider {
            setDivider(5, true)
        }.linear(RecyclerView.HORIZONTAL).setup {
            addType<TagInfoBean>(R.layout.item_product_tag_view)
            onBind {
                val model = getModel<TagInfoBean>()
                // Palettes cycle by adapter position modulo 4, so position 5 gets the second
                // palette. The colors are written into the model at each bind, not when it is
                // created.
                when (bindingAdapterPosition % 4) {
                    0 -> {
                        model.textColor = ColorUtils.string2Int("#FEB24A")
                        model.bgColor = ColorUtils.string2Int("#FFECD3")
                    }
                    1 -> {
                        model.textColor = ColorUtils.string2Int("#63C477")
                        model.bgColor = ColorUtils.string2Int("#EFF8EF")
                    }
                    2 -> {
                        model.textColor = ColorUtils.string2Int("#FFA473")
                        model.bgColor = ColorUtils.string2Int("#FFF1EC")
                    }
                    3 -> {
                        model.textColor = ColorUtils.string2Int("#867BED")
                        model.bgColor = ColorUtils.string2Int("#F1F0FD")
                    }
                }
            }
        }

        //banner控件
        dataBinding.detailBanner
            .addBannerLifecycleObserver(this)
            .setStartPosition(0)
            .setAdapter(HomeBannerAdapter(arrayListOf(), 8))
            .isAutoLoop(true)

        // Refetches the details so a product sold since the page loaded is caught. Any saleStatus
        // other than 0 shows a toast and leaves the page. Otherwise the reduce page opens only
        // when verifyReduceApi's result succeeds, with the seller id taken from productBean, or 0
        // if it is missing.
        dataBinding.reduceView.debouncingClick {
            controlLogin {
                productBean ?: return@controlLogin
                scopeNetLife {
                    val result = fetchProductDetails(id).await()
                    val status = result.saleStatus
                    if (status != 0) {
                        toast("商品已售出")
                        popBack()
                        return@scopeNetLife
                    }
                    val sellId = productBean?.userId ?: 0L
                    verifyReduceApi(id, sellId).await().result {
                        val bundle = bundleOf("id" to id)
                        push(R.id.productReduceFragment, bundle)
                    }
                }

            }
        }

        // Each tab shows only its own frame. Load-more is re-enabled on tab 0 only while loadMore
        // is still true, meaning account-details paging has not reported its end.
        setBackgroundDetailsTabView(dataBinding.tablayout, list) {
            when (it) {
                0 -> {
                    dataBinding.frame1.setVisibleOrGone(true)
                    dataBinding.frame2.setVisibleOrGone(false)
                    dataBinding.frame3.setVisibleOrGone(false)
                    if (loadMore)
                        dataBinding.refresh.setEnableLoadMore(true)
                }
                1 -> {
                    dataBinding.frame1.setVisibleOrGone(false)
                    dataBinding.frame2.setVisibleOrGone(true)
                    dataBinding.frame3.setVisibleOrGone(false)
                    dataBinding.refresh.setEnableLoadMore(false)
                }
                2 -> {
                    dataBinding.frame1.setVisibleOrGone(false)
                    dataBinding.frame2.setVisibleOrGone(false)
                    dataBinding.frame3.setVisibleOrGone(true)
                    dataBinding.refresh.setEnableLoadMore(false)
                }
            }
        }

        // Opens customer service for this product id. Taps before the details load are ignored.
        dataBinding.bottomView.setOnServieClick {
            productBean ?: return@setOnServieClick
            linkCustomer(id)
        }

        dataBinding.bottomView.setOnBuyClick {
            // Logged-out users are sent to the login screen with canBack set, so they can return
            // here afterwards.
            if (AppCache.hasLogin) {
                productBean ?: return@setOnBuyClick
                scopeDialog {
                    val bean = getBuyerAuthApi().await()
                    // The branch depends on the cached user status, while bean supplies isAdult
                    // and the server-side status. 2 means verified. 0 or 3 defer to bean.status,
                    // where 1 also means verified. Any other value, including null, falls through
                    // to the in-progress toast.
                    val buyerAuthStatus = AppCache.userinfo?.buyerAuthStatus
                    if (buyerAuthStatus == 2) {
                        if (bean.isAdult == true) {
                            // Order confirmation opens only when checkProductOrder's result
                            // succeeds.
                            checkProductOrder(id).await().result {
                                val bundle = bundleOf("id" to id)
                                push(R.id.confirmOrderFragment, bundle, true)
                            }
                        } else {
                            toast("未成年人不能购买")
                        }
                    } else if (buyerAuthStatus == 0 || buyerAuthStatus == 3) {
                        val status = bean.status
                        if (status == 1) {
                            if (bean.isAdult == true) {
                                checkProductOrder(id).await().result {
                                    val bundle = bundleOf("id" to id)
                                    push(R.id.confirmOrderFragment, bundle, true)
                                }
                            } else {
                                toast("未成年人不能购买")
                            }
                        } else {
                            // The dialog callback rejects an empty name or ID card locally, before
                            // any request is made.
                            ConfirmOrderAuthFragmentDialog { name, idCard ->
                                if (name.isEmpty()) {
                                    toast("请输入姓名")
                                } else if (idCard.isEmpty()) {
                                    toast("请输入身份证")
                                } else {
                                    scopeDialog {
                                        // Verification runs in two steps. checkNameAndCard must
                                        // return result true before addBuyNameAndCard stores the
                                        // pair, and that second response's isAdult decides whether
                                        // the order page opens.
                                        val huiyan = checkNameAndCard(name, idCard)
                                            .await()
                                        if (huiyan.result == true) {
                                            val authentication =
                                                addBuyNameAndCard(name, idCard).await()
                                            if (authentication.isAdult == true) {
                                                val bundle = bundleOf("id" to id)
                                                push(
                                                    R.id.confirmOrderFragment,
                                                    bundle,
                                                    true
                                                )
                                                // Marks the cached user as verified, so the next buy
                                                // tap takes the status-2 branch and skips the
                                                // dialog.
                                                updateUser(buyerAuthStatus = 2)
                                            } else {
                                                toast("未成年人不能购买")
                                            }

                                        } else {
                                            toast("身份证姓名不匹配")
                                        }
                                    }
                                }
                            }
                                .show(
                                    childFragmentManager,
                                    "ConfirmOrderAuthFragmentDialog"
                                )
                        }

                    } else {
                        toast("买家实名认证中")
                    }
                }
            } else {
                push(R.id.loginFragment, bundleOf("canBack" to true))
            }
        }

        dataBinding.bottomView.setOnCutPriceClick {
            if (productBean == null) return@setOnCutPriceClick
            dataBinding.cutPriceBg.setVisibleOrGone(true)
            // Shows the cut-price overlay, and the finish callback hides it once the interval has
            // counted to 3 at one-second steps. life(this) ties the timer to the fragment's
            // lifecycle.
            Interval(3, 1, TimeUnit.SECONDS)
                .life(this)
                .subscribe {
                }.finish {
                    dataBinding.cutPriceBg.setVisibleOrGone(false)
                }.start()

        }

        dataBinding.bottomView.setShareClick {
            controlLogin {
                productBean ?: return@controlLogin
                ShareActionFragmentDialog(requireContext(), productBean!!).show(
                    childFragmentManager,
                    "ShareActionFragmentDialog"
                )
            }
        }
        // Tapping the overlay hides it early and opens the cut-price notice. The running
        // interval's finish later sets it gone again, which changes nothing.
        dataBinding.cutPriceBg.debouncingClick {
            if (productBean == null) return@debouncingClick
            dataBinding.cutPriceBg.setVisibleOrGone(false)
            ProductCutPriceNoticeFragmentDialog(productBean!!).show(
                childFragmentManager,
                "ProductCutPriceNoticeFragmentDialog"
            )
        }

        //分期预览
        dataBinding.bottomView.setOnInstalmentClick {
            controlLogin {
                productBean ?: return@controlLogin
                val bundle = bundleOf("id" to id)
                push(R.id.installmentFragment, bundle)
            }
        }
        // Renders a preloaded product straight away so the page is not blank while getData runs.
        // productBean is still left unset.
        arguments?.apply {
            val data = getParcelable<ProductBean>("data")
            if (data != null) {
                loadData(data)
            }
        }

        // Looked up once here and captured by the load-more listener below.
        val accountDetailsFragment =
            childFragmentManager.findFragmentById(R.id.accountDetailsFragment)
        // The refresh layout is used only for paging the account-details images, so
        // pull-to-refresh is turned off.
        dataBinding.refresh.setEnableRefresh(false)
        dataBinding.refresh.setOnLoadMoreListener {
            (accountDetailsFragment as AccountDetailsFragment).loadImageData {
                // A false result keeps paging enabled. A true result records loadMore = false and
                // disables load-more, so switching back to tab 0 will not turn it on again.
                if (!it) {
                    loadMore = true
                } else {
                    loadMore = false
                    dataBinding.refresh.setEnableLoadMore(false)
                }
            }
            dataBinding.refresh.finishLoadMore()
        }
        getData()
    }

    fun getData() {
        // Uses the same default of 0 as initView when no id was passed.
        val id = arguments?.getLong("id", 0L) ?: 0L
        scopeNetLife {
            // Details are fetched first, then banners with argument 7. The optional collect call's
            // NetException is swallowed, so a failure there does not stop the page from rendering.
            val result = fetchProductDetails(id).await()
            productBean = result
            val banners = bannersApi(7).await()
            if (AppCache.hasLogin) {
                try {
                    collect(0, id).await()
                } catch (e: NetException) {
                }

            }
            with(dataBinding) {
                detailBanner.setDatas(banners)
                // The banner is hidden when the list is null or empty.
                detailBanner.setVisibleOrGone(!banners.isNullOrEmpty())
            }

            loadData(result)
        }

    }

    /**
     * Fills every view from one ProductBean. It is called with both the argument parcel and the
     * fetched result. The three child fragments are looked up by id in the layout and cast to
     * their concrete types.
     */
    fun loadData(result: ProductBean) {

        val accountDetailsFragment =
            childFragmentManager.findFragmentById(R.id.accountDetailsFragment)
        val tradingInstructionFragment =
            childFragmentManager.findFragmentById(R.id.tradingInstructionFragment)
        val officialGroupFragment =
            childFragmentManager.findFragmentById(R.id.officialGroupFragment)

        //banner控件
        val videoList = result.pictures?.split(",") ?: arrayListOf()
        val videoList2 = arrayListOf<String>().apply {
            addAll(videoList.filter { it.isNotEmpty() })
        }
        val videoUrl = result.videoUrl

        // With neither pictures nor a video, the banner shows only the category icon, or "" when
        // there is none. Otherwise the cover is the first picture, falling back to the category
        // icon, and the first "https:" in the watermark becomes "http:".
        if (result.pictures.isNullOrEmpty() && videoUrl.isNullOrEmpty()) {
            dataBinding.banner.setDataView(this, bannerUrls = arrayListOf(result.productCategory?.icon ?: ""))
        } else {
            dataBinding.banner.setDataView(
                this,
                videoUrl,
                videoList2,
                videoList2.firstOrNull() ?: result.productCategory?.icon,
                (result.productCategory?.watermark ?: "").replaceFirst("https:", "http:")
            )
        }

        // 12.00 shows as "12", 12.50 as "12.5".
        dataBinding.tvShowPrice.text = result.price.plainStringValue()
        dataBinding.tvPrice.text = result.listPrice.plainStringValue()
        // Uses compareTo rather than equals, so 0.00 also counts as zero and hides the
        // struck-through list price.
        dataBinding.tvPrice.setVisibleOrGone(result.listPrice.let { it != null && it.compareTo(BigDecimal.ZERO) != 0 })
        dataBinding.tagRv.setModels(result.productTagList?.map {
            TagInfoBean(it.name)
        })
        dataBinding.tvTitle.text = result.title
        dataBinding.tvProductType.text = result.highlights ?: ""
        //设置产品标签
        dataBinding.tagView.setVisibleOrGone(result.highlights.isNullOrEmpty().not())
        // A null updateAt is formatted as time 0 rather than being left blank.
        dataBinding.tvShelfTime.text = "上架:" + TimeUtils.millis2String(result.updateAt ?: 0L, "yyyy-MM-dd")

        dataBinding.tvPageView.text = "浏览:" + result.views
        dataBinding.tvInventoryNum.text = "库存:" + result.num
        dataBinding.bottomView.setData(result)

        // Shown only when the viewer is not the seller (or the seller is unknown), bargaining is
        // enabled, status is not 3 and the product is not deleted. For example, the seller viewing
        // their own bargain item does not see it.
        dataBinding.reduceView.setVisibleOrGone(
            (result.userId == null || AppCache.uid != result.userId) && result.isBargain == true && result.status != 3 && result.deleted != true
        )
        //账号详情
        (accountDetailsFragment as AccountDetailsFragment).setData(result)
        //交易须知
        (tradingInstructionFragment as TradingInstructionFragment).setData(result)
        //官方交流群
        (officialGroupFragment as OfficialGroupFragment).setData(result)
    }

    override fun createObserver() {
    }

    /**
     * Reloads every time the page is shown again, but only for logged-in users.
     */
    override fun onShow() {
        super.onShow()
        if (AppCache.hasLogin) {
            getData()
        }
    }

    /**
     * Hiding the fragment pauses banner playback. Showing it again does not resume it here;
     * onResume does that.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dataBinding.banner.onViewPause()
        }
    }

    /**
     * The banner's playback follows the fragment's resume, pause and destroy callbacks.
     */
    override fun onResume() {
        dataBinding.banner.onViewResume()
        super.onResume()
    }

    override fun onPause() {
        dataBinding.banner.onViewPause()
        super.onPause()
    }

    override fun onDestroy() {
        dataBinding.banner.onViewDestroy()
        super.onDestroy()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    /**
     * Shared between the load-more listener and the tab callback. It starts true and only the
     * account-details paging result sets it false.
     */
    var loadMore = true
}
