/*
 * Shows product categories in a four-column grid, grouped under letter headers, with a side index
 * bar that jumps between the groups. Each refresh fetches either the categories of the given type,
 * filtered by searchKey, or, when type is -2, the hot categories with a top row holding the first
 * three. Each category goes into a bucket keyed by the first pinyin letter of its name. The
 * non-empty buckets are flattened into datas, a mixed list of header strings and category beans.
 * Span sizes, binding and scrollToTag all read that list, and a "tag_search" bus event sets
 * searchKey and reruns the refresh.
 */
package com.obvivan.jinmang.ui.wantbuy

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.PinyinUtils
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.BusUtils
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.HotProductCategoryBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.databinding.FragmentWantBuyItemBinding
import com.obvivan.jinmang.databinding.ItemWantBuyItemBinding
import com.obvivan.jinmang.databinding.ItemWantBuyTitleBinding
import com.obvivan.jinmang.databinding.ItemWantBuyTopBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import java.util.Locale

class WantBuyItemFragment : AppTitleBarFragment<FragmentWantBuyItemBinding>(), ScrollToTagListener {
    /**
     * Every bucket map is seeded from these tags, so a category whose computed tag is not in this
     * list gets no section; "全部" stands for the top of the list in scrollToTag.
     */
    val indexItems =
        listOf(
            "全部",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
        )
    /**
     * Assigned in initView; scrollToTag reads it, so the side bar must not fire before initView
     * has run.
     */
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Blank means no filtering; it is only applied in the non-hot branch of the refresh.
     */
    var searchKey = ""
    /**
     * Falls back to -1 when no arguments or no "type" key exist; -2 selects the hot-category
     * branch of the refresh.
     */
    val type: Int get() = arguments?.getInt("type", -1) ?: -1
    override var backgroundResource: Int = R.color.white

    companion object {
        fun newInstance(
            type: Int
        ): WantBuyItemFragment {
            val fragment = WantBuyItemFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }


    override fun layoutId(): Int = R.layout.fragment_want_buy_item

    /**
     * Replaced as a whole on each refresh; the span lookup, the bind callbacks and scrollToTag all
     * index into it, so it must match what the adapter was last given.
     */
    var datas = mutableListOf<Any>()
    override fun initData() {


    }

    fun updateSidebarPosition(position: String) {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.sideBar.setIndexItems()

        layoutManager = GridLayoutManager(requireContext(), 4)
            .apply {
                // The top row and the letter headers take the full width
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With 4 spans per row, a header String or the top List fills a whole row and
                    // each category takes one cell, so headers always start a new row; e.g. [list,
                    // "A", a1, a2] gives rows [list], ["A"], [a1, a2].
                    override fun getSpanSize(position: Int): Int {
                        return when (datas[position]) {
                            is List<*>, is String -> 4
                            else -> 1
                        }
                    }
                }
            }
        dataBinding.sideBar.setOnSelectIndexItemListener {
            scrollToTag(it)
        }

        dataBinding.recycler.layoutManager =
            layoutManager
        // Model types map to layouts: List is the top row, String a letter header, and both bean
        // types share the item layout.
        dataBinding.recycler.setup {
            addType<List<*>>(R.layout.item_want_buy_top)
            addType<String>(R.layout.item_want_buy_title)
            addType<HotProductCategoryBean>(R.layout.item_want_buy_item)
            addType<ProductCategoryBean>(R.layout.item_want_buy_item)
            onBind {

                // itemViewType is the layout id registered above, so the branches match the
                // addType calls.
                when (itemViewType) {
                    R.layout.item_want_buy_top -> {
                        val bottomBinding = this.binding as ItemWantBuyTopBinding
                        // Views for missing entries are hidden, so with only two hot categories
                        // the third slot is gone and its click handler cannot be reached.
                        val modelList = getModel<List<HotProductCategoryBean>>()
                        val top1 = modelList.firstOrNull()
                        val top2 = modelList.getOrNull(1)
                        val top3 = modelList.getOrNull(2)
                        bottomBinding.ivTop1.setVisibleOrGone(top1 != null)
                        top1?.also {
                            bottomBinding.ivCover1.load(it.productCategory?.icon)
                            bottomBinding.tvTitle1.text = it.productCategory?.name ?: ""
                        }
                        bottomBinding.ivTop2.setVisibleOrGone(top2 != null)
                        top2?.also {
                            bottomBinding.ivCover2.load(it.productCategory?.icon)
                            bottomBinding.tvTitle2.text = it.productCategory?.name ?: ""
                        }
                        bottomBinding.ivTop3.setVisibleOrGone(top3 != null)
                        top3?.also {
                            bottomBinding.ivCover3.load(it.productCategory?.icon)
                            bottomBinding.tvTitle3.text = it.productCategory?.name ?: ""
                        }
                    }
                    R.layout.item_want_buy_title -> {
                        val binding = this.binding as ItemWantBuyTitleBinding
                        val model = _data as? String
                        binding.tvTitle.text = model ?: ""
                    }
                    R.layout.item_want_buy_item -> {
                        val binding = this.binding as ItemWantBuyItemBinding
                        // Only one of the two casts succeeds for a given model; hot beans read
                        // name and icon through productCategory, plain beans read them directly.
                        val model = _data as? HotProductCategoryBean
                        model?.let {
                            binding.ivCover.load(it.productCategory?.icon)
                            binding.tvTitle.text = it.productCategory?.name ?: ""
                        }
                        val model1 = _data as? ProductCategoryBean
                        model1?.let {
                            binding.ivCover.load(it.icon)
                            binding.tvTitle.text = it.name ?: ""
                        }

                    }
                }


            }
            // Either bean type opens searchFragment with a categoryId; a null id is sent as 0.
            onClick(R.id.item_view) {
                val model = _data as? HotProductCategoryBean
                model?.let {
                    val bundle = Bundle().apply {
                        putLong("categoryId", it.categoryId ?: 0L)
                    }
                    this@WantBuyItemFragment.push(R.id.searchFragment, bundle)
                }
                val model1 = _data as? ProductCategoryBean
                model1?.let {
                    val bundle = Bundle().apply {
                        putLong("categoryId", it.id ?: 0L)
                    }
                    this@WantBuyItemFragment.push(R.id.searchFragment, bundle)
                }

            }
            // The index used here matches the slot whose visibility depends on that list entry
            // existing.
            onClick(R.id.iv_top1) {
                val modelList = _data as? List<*>
                modelList?.let {
                    val bundle = Bundle().apply {
                        putLong("categoryId", (it[0] as HotProductCategoryBean).categoryId ?: 0L)
                    }
                    this@WantBuyItemFragment.push(R.id.searchFragment, bundle)
                }

            }

            onClick(R.id.iv_top2) {
                val modelList = _data as? List<*>
                modelList?.let {
                    val bundle = Bundle().apply {
                        putLong("categoryId", (it[1] as HotProductCategoryBean).categoryId ?: 0L)
                    }
                    this@WantBuyItemFragment.push(R.id.searchFragment, bundle)
                }

            }

            onClick(R.id.iv_top3) {
                val modelList = _data as? List<*>
                modelList?.let {
                    val bundle = Bundle().apply {
                        putLong("categoryId", (it[2] as HotProductCategoryBean).categoryId ?: 0L)
                    }
                    this@WantBuyItemFragment.push(R.id.searchFragment, bundle)
                }
            }
        }
        dataBinding.refresh.apply {
            setEnableLoadMore(false)
            // showLoading triggers the first refresh, so this block also performs the initial
            // load.
            onRefresh {
                scope {

                    if (type != -2) {
                        val list =
                            with(Api) { fetchProductCategorys(page = 0, limit = 999, type = type) }
                                .await()
                                .let { resp ->
                                    if (searchKey.isNotBlank()) resp.filter {
                                        // Case-insensitive contains; a category with a null name
                                        // is dropped whenever a search key is set.
                                        return@filter it.name?.contains(
                                            searchKey,
                                            true
                                        ) == true
                                    } else resp
                                }
                        // One empty bucket per index tag, so later lookups only need containsKey.
                        val topMap = HashMap<String, MutableList<ProductCategoryBean>>()
                        for (s in indexItems) {
                            topMap[s] = mutableListOf()
                        }
                        list.forEach {
                            val hotProductCategoryBean = it
                            val name = hotProductCategoryBean.name ?: ""
                            // The first pinyin letter is upper-cased with the root locale so it
                            // matches the A–Z tags; an empty result goes to "#".
                            val sideBarTag =
                                PinyinUtils.getPinyinFirstLetter(name).uppercase(Locale.ROOT)
                                    .ifEmpty { "#" }
                            // A tag outside indexItems is silently dropped rather than given a new
                            // bucket.
                            if (topMap.containsKey(sideBarTag)) {
                                topMap[sideBarTag]?.add(hotProductCategoryBean)
                            }
                        }
                        val topItems = mutableListOf<String>()
                        val topList = mutableListOf<Any>()
                        // Sections come out in the HashMap's iteration order. Each non-empty
                        // bucket adds its header, then its items, and the header is also offered
                        // to the side bar.
                        topMap.forEach {
                            if (it.value.isNotEmpty()) {
                                topList.add(it.key)
                                topItems.add(it.key)
                                topList.addAll(it.value)
                            }
                        }
                        // datas is assigned before setModels so that the span lookup reads the new
                        // list while the adapter lays out the new models.
                        datas = topList
                        dataBinding.sideBar.setIndexItems(*topItems.toTypedArray())
                        dataBinding.recycler.setModels(datas)
                    } else {
                        val data = with(Api) { hotCategorysApi() }.await()
                        val top = data.let {
                            // Takes at most three entries for the top row; e.g. 5 hot categories
                            // give indices 0–2, 2 give both, and none gives null.
                            if (it.isNotEmpty()) it.subList(0, if (it.size > 3) 3 else it.size)
                            else null
                        }


                        val topMap = HashMap<String, MutableList<HotProductCategoryBean>>()
                        for (s in indexItems) {
                            topMap[s] = mutableListOf()
                        }
                        data.forEach {
                            val hotProductCategoryBean = it
                            val name = hotProductCategoryBean.productCategory?.name ?: ""
                            val sideBarTag =
                                PinyinUtils.getPinyinFirstLetter(name).uppercase(Locale.ROOT)
                                    .ifEmpty { "#" }
                            if (topMap.containsKey(sideBarTag)) {
                                topMap[sideBarTag]?.add(hotProductCategoryBean)
                            }
                        }
                        // Unlike the other branch, the side bar here starts with "全部", which
                        // scrollToTag maps to position 0, the top row.
                        val topItems = mutableListOf<String>("全部")
                        val topList = mutableListOf<Any>()
                        // The top row is always added, even when empty, so it stays at index 0 and
                        // the headers follow it.
                        topList.add(top ?: mutableListOf<HotProductCategoryBean>())
                        topMap.forEach {
                            if (it.value.isNotEmpty()) {
                                topList.add(it.key)
                                topItems.add(it.key)
                                topList.addAll(it.value)
                            }
                        }
                        datas = topList
                        dataBinding.sideBar.setIndexItems(*topItems.toTypedArray())
                        dataBinding.recycler.setModels(datas)
                    }
                    // Runs only when the branch above finishes without throwing; the scope handles
                    // errors outside this block.
                    dataBinding.refresh.showContent()
                    dataBinding.refresh.finishRefresh()
                }
            }.showLoading()
        }


    }

    override fun initImmersionBar() {
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onDestroy, so tag_search events are received from onStart
        // until the fragment is destroyed.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Stores the search text and re-runs the same refresh path, which applies the filter in the
     * non-hot branch.
     */
    @BusUtils.Bus(tag = "tag_search")
    fun doBus(content: String) {
        searchKey = content
        dataBinding.refresh.refresh()

    }

    override fun createObserver() {


    }

    override fun getTitleBar(): TitleBar? = null

    /**
     * Finds the index of the header string equal to tag and scrolls it to the top edge; "全部", or a
     * tag with no header, scrolls to 0. Each header appears once per refresh, so at most one index
     * matches.
     */
    override fun scrollToTag(tag: String) {
        var refreshIndex = 0
        if (tag != "全部") {
            datas.forEachIndexed { index, any ->
                if (any is String && any == tag) {
                    refreshIndex = index
                }
            }
        }
        layoutManager.scrollToPositionWithOffset(refreshIndex, 0)
    }

}
