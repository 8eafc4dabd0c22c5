package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.addSearchHistory
import com.obvivan.jinmang.core.events.MsgBadgeChangeEvent
import com.obvivan.jinmang.databinding.FragmentSearchBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemHomeProductViewBinding
import com.obvivan.jinmang.databinding.ItemHomeProductViewLargeBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.route
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter
import com.obvivan.jinmang.ui.home.views.ProductCategoryFilterPopupView
import com.obvivan.jinmang.ui.home.views.ProductFilterPopupView
import com.obvivan.jinmang.ui.home.views.getUnreadCount

class SearchFragment : AppTitleBarFragment<FragmentSearchBinding>(), SearchBar.SearchBarDelegate {

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(dataBinding.titleBar)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
    }

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_search

    override fun createObserver() {
    }
    internal var keywords: String = ""
    internal var categoryId: Long? = null
    internal var serviceAreaIds: String? = null
    internal var customFieldsValueIds: String? = null

    // The selected sort type is always read from sortList
    internal var sortType = 0
        get() = sortList.firstOrNull { it.isSelected }?.type ?: 0
        /**
         * The getter ignores the backing field and always derives the value from whichever
         * sortList entry is selected. If none is selected it returns 0.
         */
        private set
    internal var minPrice: Double? = null
    internal var maxPrice: Double? = null
    var category: ProductCategoryBean? = null

    /**
     * Sort types 0 to 3 are sent as sortType, and only the first entry starts selected.
     */
    internal var sortList = arrayListOf(
        SearchSortBean("综合排序",0,true),
        SearchSortBean("最新发布",1),
        SearchSortBean("价格低到高",2),
        SearchSortBean("价格高到低",3),
    )

    override fun initData() {

    }



    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            keywords = it.getString("keywords") ?: ""
            // Bundle.getLong returns 0 when the key is absent, so 0 is turned into null here and
            // means "no category".
            categoryId = it.getLong("categoryId")
            if (categoryId.isNullOrZero()) {
                categoryId = null
            }
        }
        dataBinding.searchBar.textField.setText(keywords)
        dataBinding.searchBar.delagate = this
        dataBinding.banner
            .addBannerLifecycleObserver(this)
            .setStartPosition(0)
            .setAdapter(HomeBannerAdapter(ArrayList(),8))
            .isAutoLoop(true)
            .setOnBannerListener { data, position ->
                (data as? BannerBean)?.let {
                    route(it.paths)
                }
            }
        dataBinding.ivFilter1.debouncingClick {
            // Each popup is built once on first tap and reused, so its selections survive between
            // openings. The references are dropped in onDestroy.
            if (popupView1 == null) {
                popupView1 = XPopup.Builder(requireContext())
                    .atView(dataBinding.ivFilter1)
                    .isLightStatusBar(true)
                    .customHostLifecycle(lifecycle)
                    .asCustom(
                        ProductFilterPopupView(
                            requireContext(),
                            0,
                            categoryId = categoryId,
                            confirmBlock2 = { cid, saIds, category ->
                                categoryId = cid
                                this.category = category
                                scope {
                                    // The category from the popup is used at once. This fetched
                                    // detail replaces it when the request completes, which can be
                                    // after the refresh below has started.
                                    this@SearchFragment.category = with(Api) { fetchProductCategoryDetail(cid ?: 0) }.await()
                                }
                                serviceAreaIds = saIds
                                dataBinding.recycler.scrollToPosition(0)
                                dataBinding.refresh.autoRefresh()
                            })
                    ) as ProductFilterPopupView
            }
            popupView1?.show()
        }
        dataBinding.ivFilter2.debouncingClick {
            if (popupView2 == null) {
                popupView2 = XPopup.Builder(requireContext())
                    .atView(dataBinding.ivFilter2)
                    .isLightStatusBar(true)
                    .customHostLifecycle(lifecycle)
                    .asCustom(
                        ProductFilterPopupView(
                            requireContext(),
                            1,
                            sortList = sortList,
                            confirmBlock = {
                                dataBinding.tvFilter2.text = (sortList.firstOrNull { it.isSelected }?.title ?: sortList.firstOrNull()?.title) ?: ""
                                dataBinding.recycler.scrollToPosition(0)
                                dataBinding.refresh.autoRefresh()
                            }
                        )
                    ) as ProductFilterPopupView
            }
            // The sort list is pushed into the popup before every show, so the popup reflects the
            // current selection.
            popupView2?.setData(sortList)
            popupView2?.show()
        }
        dataBinding.ivFilter3.debouncingClick {
            // Without a category there are no custom fields to filter, so the popup is blocked
            // with a prompt.
            if (categoryId.isNullOrZero()) {
                toast("请选择游戏区服")
                return@debouncingClick
            }
            if (popupView3 == null) {
                popupView3 = XPopup.Builder(requireContext())
                    .atView(dataBinding.tvFilter)
                    .isLightStatusBar(true)
                    .customHostLifecycle(lifecycle)
                    .asCustom(
                        ProductCategoryFilterPopupView(
                            requireContext(),
                            1,
                            categoryId = categoryId!!,
                            category = category!!,
                            confirmBlock2 = { minPrice, maxPrice, customFieldsValueIds ->
                                this.minPrice = minPrice
                                this.maxPrice = maxPrice
                                this.customFieldsValueIds = customFieldsValueIds
                                dataBinding.recycler.scrollToPosition(0)
                                dataBinding.refresh.autoRefresh()
                            })
                    ) as ProductCategoryFilterPopupView
            }

            // The wait dialog stays up until setCategory reports its data loaded. The popup is
            // shown only then.
            WaitDialog.show(null as CharSequence?)
            popupView3?.setCategory(
                id = categoryId!!,
                customGroupName = category?.customGroupName ?: "分组",
                oldCustomFields = customFields,
                oldCustomFieldsGroups = customFieldsGroups,
                oldDefaultCustomFields = defaultCustomFields,
                callblack = { cf,cg,df->
                    customFields = cf
                    customFieldsGroups = cg
                    defaultCustomFields = df
                    WaitDialog.dismiss()
                    (popupView3)?.show()

                }
            )
        }
        dataBinding.ivShowType.debouncingClick {
            // Only the values 1 and 2 toggle. Any other showType leaves the icon and the value
            // unchanged.
            if (showType == 1) {
                showType = 2
                dataBinding.showTypePicture.setImageDrawable(ResourceUtils.getDrawable(R.drawable.show_type_2))
            } else if (showType == 2) {
                showType = 1
                dataBinding.showTypePicture.setImageDrawable(ResourceUtils.getDrawable(R.drawable.show_type_1))
            }
            dataBinding.recycler.scrollToPosition(0)
            // Every row is rebound so each item switches to the layout for the new showType.
            dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
        }
        dataBinding.recycler
            .linear()
            .divider {
                setIncludeVisible(true)
                setDivider(12, true)
            }
            .setup {
                // The layout depends on showType: 1 gives the compact item and 2 gives the large
                // one. onBind must branch on the same value so the binding class matches the
                // inflated layout.
                addType<ProductBean> { if (showType == 1) R.layout.item_home_product_view else R.layout.item_home_product_view_large }

                onBind {
                    if (showType == 1) {
                        getBinding<ItemHomeProductViewBinding>().apply itemBinding@{
                            getModel<ProductBean>().apply model@{
                                CustomBindAdapter.load(coverView, this.cover)
                                // The game name tag is inflated off-screen and rendered to a
                                // bitmap on every bind. It is then placed as a centered image span
                                // before the product title.
                                ItemHomeProductGameNameTagBinding.inflate(layoutInflater).apply {
                                    tvTitle.text = productCategory?.name ?: ""
                                    SpanUtils.with(this@itemBinding.tvTitle)
                                        .appendImage(ConvertUtils.view2Bitmap(root), SpanUtils.ALIGN_CENTER)
                                        .append(" ")
                                        .append(this@model.title ?: "")
                                        .create()
                                }
                                // This shows "parent-child" service area names. Missing names
                                // become empty strings, so both missing gives "-".
                                tvServiceArea.text = "${this.parentServiceArea?.name ?: ""}-${this.serviceArea?.name ?: ""}"
                                // A null updateAt is formatted as 0 milliseconds rather than left
                                // blank.
                                tvTime.text = TimeUtils.millis2String(this.updateAt ?: 0L,"yyyy-MM-dd")
                                tvPageView.text = "${this.views ?: 0}"
                                tvPrice.text = this.price.plainStringValue(2)
                                tvHighlights.text = this.limitHighlights
                                // The highlights row is hidden when there is no text. The tag list
                                // is always visible, even with no tags.
                                CustomBindAdapter.setVisibleOrGone(highlightsView, !limitHighlights.isNullOrEmpty())
                                CustomBindAdapter.setVisibleOrGone(tagRecyclerView, true)
                                tagRecyclerView.linear(orientation = RecyclerView.HORIZONTAL).setup {
                                    addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                                    onBind {
                                        getBinding<ItemMyFootprintTagItemBinding>().apply {
                                            getModel<ProductTagBean>().apply {
                                                tvTitle.text = this.name ?: ""
                                                // Tag colors cycle every four positions: 0 uses the
                                                // accent color, 1 green, 2 orange and 3 purple.
                                                when(bindingAdapterPosition%4){
                                                    1 -> {
                                                        tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                                        color = ColorUtils.string2Int("#EFF8EF")
                                                    }

                                                    2 -> {
                                                        tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                                        color = ColorUtils.string2Int("#FFF1EC")
                                                    }

                                                    0 -> {
                                                        tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                                        color = ColorUtils.string2Int("#FFECD3")
                                                    }

                                                    else -> {
                                                        tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                                        color = ColorUtils.string2Int("#F1F0FD")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Tapping a tag opens the owning product's details, the same
                                    // as tapping the row itself.
                                    onClick(R.id.item_view) {
                                        push(R.id.productDetailsFragment, bundleOf("id" to (this@model.id ?: 0L), "data" to this@model))
                                    }
                                }.setModels(this.productTagList)
                            }
                        }
                    } else if (showType == 2) {
                        getBinding<ItemHomeProductViewLargeBinding>().apply itemBinding@{
                            getModel<ProductBean>().apply model@{
                                CustomBindAdapter.load(coverView, this.cover)
                                ItemHomeProductGameNameTagBinding.inflate(layoutInflater).apply {
                                    tvTitle.text = productCategory?.name ?: ""
                                    SpanUtils.with(this@itemBinding.tvTitle)
                                        .appendImage(ConvertUtils.view2Bitmap(root), SpanUtils.ALIGN_CENTER)
                                        .append(" ")
                                        .append(this@model.title ?: "")
                                        .create()
                                }
                                tvServiceArea.text = "${this.parentServiceArea?.name ?: ""}-${this.serviceArea?.name ?: ""}"
                                tvTime.text = TimeUtils.millis2String(this.updateAt ?: 0L,"yyyy-MM-dd")
                                tvPageView.text = "${this.views ?: 0}"
                                tvPrice.text = this.price.plainStringValue(2)
                                tvHighlights.text = this.limitHighlights
                                CustomBindAdapter.setVisibleOrGone(highlightsView, !limitHighlights.isNullOrEmpty())
                                CustomBindAdapter.setVisibleOrGone(tagRecyclerView, true)
                                tagRecyclerView.linear(orientation = RecyclerView.HORIZONTAL).setup {
                                    addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                                    onBind {
                                        getBinding<ItemMyFootprintTagItemBinding>().apply {
                                            getModel<ProductTagBean>().apply {
                                                tvTitle.text = this.name ?: ""
                                                when(bindingAdapterPosition%4){
                                                    1 -> {
                                                        tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                                        color = ColorUtils.string2Int("#EFF8EF")
                                                    }

                                                    2 -> {
                                                        tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                                        color = ColorUtils.string2Int("#FFF1EC")
                                                    }

                                                    0 -> {
                                                        tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                                        color = ColorUtils.string2Int("#FFECD3")
                                                    }

                                                    else -> {
                                                        tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                                        color = ColorUtils.string2Int("#F1F0FD")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    onClick(R.id.item_view) {
                                        push(R.id.productDetailsFragment, bundleOf("id" to (this@model.id ?: 0L), "data" to this@model))
                                    }
                                }.setModels(this.productTagList)
                            }
                        }
                    }
                }
                // An id of null is sent as 0L, and the whole bean is passed along with it.
                onClick(R.id.item_view) {
                    getModel<ProductBean>().apply {
                        push(R.id.productDetailsFragment, bundleOf("id" to (this.id ?: 0L), "data" to this))
                    }
                }
            }
        dataBinding.refresh
            .onRefresh {
                scope {

                    // Banners are loaded only on the first page, not on load-more.
                    if (index == 1) {
                        with(Api) { bannersApi(3) }.await().apply {
                            dataBinding.banner.setDatas(this)
                        }
                    }
                    // Category detail is fetched only when a category id is set and nothing is
                    // cached yet. The filter-3 popup and the bindingCustomFieldIds and min/max
                    // filter numbers below all read it.
                    if (categoryId.isNotNullOrZero() && category == null) {
                        category = with(Api) { fetchProductCategoryDetail(categoryId ?: 0) }.await()
                    }

                    // The refresh index is 1-based and the API page is 0-based, so pageNum is
                    // index-1. Page size 10 must match the hasMore check below.
                    with(Api) { fetchProductAdvance(
                        title = keywords,
                        categoryId = categoryId,
                        customFieldsValueIds = customFieldsValueIds,
                        serviceAreaIds = serviceAreaIds,
                        bindingIds = (category?.bindingList?.filter { it.isSelected == true }?.mapNotNull { it.id }
                            ?: emptyList()).joinToString(",") { it.toString() },
                        page = index-1,
                        limit = 10,
                        sortType = sortType,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        minCustomFilterNum = category?.minCustomFilterNum,
                        maxCustomFilterNum = category?.maxCustomFilterNum
                    ) }.await().apply result@{
                        addData(this.list) {
                            // More pages remain while the rows loaded so far are fewer than the
                            // total. With total 25, page 2 gives 20 < 25 so it loads more, and
                            // page 3 gives 30 < 25 so it stops.
                            index * 10 < this@result.total
                        }
                    }
                }
            }
            .showLoading()


        // The unread badge is refreshed on every badge event, on first view and whenever the page
        // is shown again.
        SharedFlowBus.on(MsgBadgeChangeEvent::class.java).observe(this){
            getUnreadCount(dataBinding.titleBar)

        }
        getUnreadCount(dataBinding.titleBar)

    }
    private var popupView1 : ProductFilterPopupView?  = null
    private var popupView2 : ProductFilterPopupView?  = null
    internal var popupView3 : ProductCategoryFilterPopupView?  = null


    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // A new search replaces the keywords and reloads from the top. It is then saved to the
        // history.
        keywords = content
        dataBinding.recycler.scrollToPosition(0)
        dataBinding.refresh.autoRefresh()
        AppCache.addSearchHistory(content)
        //发消息更新搜索历史标签
        BusUtils.post("tag_search_update")
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
    }



    override fun onDestroy() {
        super.onDestroy()
        popupView1 = null
        popupView2 = null
        popupView3 = null
        BusUtils.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers with BusUtils on each start and unregisters in onDestroy.
        BusUtils.register(this)
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun onRightClick(titleBar: TitleBar) {
        push(R.id.messageHomeFragment, null, true)
    }

    override fun onShow() {
        super.onShow()
        getUnreadCount(dataBinding.titleBar)
    }
    internal var customFields = listOf<CustomFieldBean>()
    internal var customFieldsGroups = listOf<CustomFieldGroupBean>()
    internal var defaultCustomFields = listOf<CustomFieldBean>()

    /**
     * Defaults to the large item layout.
     */
    internal var showType = 2
}
