/*
 * Shows a grid of product categories, either all categories of one type or the hot ones, grouped
 * under letter headers with a side index bar for jumping between groups. Each refresh fetches the
 * list, buckets entries by the first letter PinyinUtils gives for their name, and builds datas.
 * That flat mixed list holds header strings and category beans, plus a leading list of up to three
 * items in hot mode, and it feeds both the recycler and scrollToTag. Tapping a category posts its
 * id on "tag_change_category", and a "tag_search" bus message stores a search key and refreshes.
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
import com.obvivan.jinmang.network.net.Api
import java.util.Locale
import kotlin.math.min

class WantBuyPopItemFragment : AppTitleBarFragment<FragmentWantBuyItemBinding>(),
    ScrollToTagListener {
    /**
     * Created in initView; scrollToTag calls it unguarded, so scrolling only works once initView
     * has run.
     */
    private lateinit var layoutManager: GridLayoutManager
    override var backgroundResource: Int = R.color.white

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initImmersionBar() {
    }

    override fun layoutId(): Int  = R.layout.fragment_want_buy_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Called with no letters, so the side bar starts empty until the first load passes the
        // letters of the non-empty groups.
        dataBinding.sideBar.setIndexItems()

        layoutManager = GridLayoutManager(requireContext(), 4) // 定义布局
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header strings and the top-three list fill all 4 spans, while each category
                // takes 1, giving four per row. Example: models ["A", a1, a2, a3, a4, a5] make a
                // header row, a row of four, and a row with a5 alone.
                return if (datas[position] is List<*> ||
                    datas[position] is String) {
                    4
                } else {
                    1
                }
            }
        }

        dataBinding.sideBar.setOnSelectIndexItemListener { scrollToTag(it) }
        dataBinding.recycler.layoutManager = layoutManager

        dataBinding.recycler.setup {
            // The layout id is also the itemViewType matched in onBind below, so both bean types
            // share the item_want_buy_item branch.
            addType<List<HotProductCategoryBean>>(R.layout.item_want_buy_top)
            addType<String>(R.layout.item_want_buy_title)
            addType<HotProductCategoryBean>(R.layout.item_want_buy_item)
            addType<ProductCategoryBean>(R.layout.item_want_buy_item)
            onBind {
                when(itemViewType) {
                    R.layout.item_want_buy_item -> {
                        val binding: ItemWantBuyItemBinding = getBinding()

                        // Only one of the two typed lookups matches a given model, so each cell is
                        // filled exactly once.
                        getModelOrNull<HotProductCategoryBean>()?.let {
                            binding.ivCover.load(it.productCategory?.icon)
                            binding.tvTitle.text = it.productCategory?.name ?: ""
                        }

                        getModelOrNull<ProductCategoryBean>()?.let {
                            binding.ivCover.load(it.icon)
                            binding.tvTitle.text = it.name ?: ""
                        }
                    }
                    R.layout.item_want_buy_title -> {
                        val binding: ItemWantBuyTitleBinding = getBinding()
                        binding.tvTitle.text = getModelOrNull<String>() ?: ""
                    }
                    R.layout.item_want_buy_top -> {
                        val binding: ItemWantBuyTopBinding = getBinding()
                        // Slots with no item are hidden: with two hot items, item3 is null and
                        // ivTop3 is gone.
                        getModel<List<HotProductCategoryBean>>().let {
                            val item1 = it.firstOrNull()
                            val item2 = if (it.size > 1) it[1] else null
                            val item3 = if (it.size > 2) it[2] else null

                            binding.ivTop1.setVisibleOrGone(item1 != null)
                            if (item1 != null) {
                                binding.ivCover1.load(item1.productCategory?.icon)
                                binding.tvTitle1.text = item1.productCategory?.name ?: ""
                            }
                            binding.ivTop2.setVisibleOrGone(item2 != null)
                            if (item2 != null) {
                                binding.ivCover2.load(item2.productCategory?.icon)
                                binding.tvTitle2.text = item2.productCategory?.name ?: ""
                            }
                            binding.ivTop3.setVisibleOrGone(item3 != null)
                            if (item3 != null) {
                                binding.ivCover3.load(item3.productCategory?.icon)
                                binding.tvTitle3.text = item3.productCategory?.name ?: ""
                            }
                        }
                    }
                }
            }

            // A null id is sent as 0.
            R.id.item_view.onClick {
                getModelOrNull<HotProductCategoryBean>()?.let {
                    val categoryId = it.categoryId
                    BusUtils.post("tag_change_category", categoryId ?: 0 )
                }
                getModelOrNull<ProductCategoryBean>()?.let {
                    val id = it.id
                    BusUtils.post("tag_change_category", id ?: 0 )
                }
            }
            // Each top slot reads a fixed index of the top-row list: 0, 1 and 2 for the three
            // slots.
            R.id.iv_top1.onClick {
                getModelOrNull<List<HotProductCategoryBean>>()?.let {
                    val categoryId = it[0].categoryId
                    BusUtils.post("tag_change_category", categoryId ?: 0 )
                }
            }
            R.id.iv_top2.onClick {
                getModelOrNull<List<HotProductCategoryBean>>()?.let {
                    val categoryId = it[1].categoryId
                    BusUtils.post("tag_change_category", categoryId ?: 0 )
                }
            }
            R.id.iv_top3.onClick {
                getModelOrNull<List<HotProductCategoryBean>>()?.let {
                    val categoryId = it[2].categoryId
                    BusUtils.post("tag_change_category", categoryId ?: 0 )
                }
            }

        }

        // Every row comes from one request, with up to 999 categories or the whole hot list, so
        // there is nothing to page.
        dataBinding.refresh.setEnableLoadMore(false)
        dataBinding.refresh.onRefresh {
            scope {
                // Type -2 selects the hot-category branch; any other value, including the default
                // -1, is passed on to fetchProductCategorys.
                if (type != -2) {
                    /// 全部分类
                    var allDatas = with(Api) {
                        fetchProductCategorys(
                            page = 0,
                            limit = 999,
                            type = type
                        )
                    }.await()
                    // Filtering by search key happens only in this branch; an empty or blank key
                    // keeps every category.
                    if (searchKey.isNotEmpty() && !searchKey.isBlank()) {
                        // 筛选需求
                        allDatas = allDatas.filter { it.name?.contains(searchKey, ignoreCase = true) ?: false }
                    }

                    val groupMap: HashMap<String, ArrayList<ProductCategoryBean>> = HashMap<String, ArrayList<ProductCategoryBean>>()
                    // Buckets exist only for the indexItems keys, so because of ?.add, an entry
                    // whose letter is not one of those keys is dropped.
                    indexItems.forEach { groupMap[it] = arrayListOf() }
                    allDatas.forEach {
                        val pinyinFirstLetter = PinyinUtils.getPinyinFirstLetter(it.name ?: "").uppercase(Locale.ROOT)
                        // An empty letter, for example from a null or empty name, puts the entry
                        // under "#".
                        if (pinyinFirstLetter.isEmpty()) {
                            groupMap["#"]?.add(it)
                        } else {
                            // PinyinUtils gives A to Z, or "#" for any other first character
                            // (a digit, say), and each of them has a list here.
                            groupMap[pinyinFirstLetter]?.add(it)
                        }
                    }
                    val items = arrayListOf<String>()
                    val newModels = arrayListOf<Any>()
                    // Groups come out in HashMap iteration order, not in indexItems order, and
                    // empty buckets are skipped. "全部" is one of them unless a letter lookup
                    // returns it.
                    groupMap.forEach { key, value ->
                        if (value.isNotEmpty()) {
                            newModels.add(key)
                            items.add(key)
                            newModels.addAll(value)
                        }
                    }

                    // Example: categories "Apple" and "Banana" give datas ["A", Apple, "B",
                    // Banana] and side bar items A and B (in map order). Both are set together so
                    // the span lookup and scrollToTag see the list the adapter shows.
                    datas = newModels
                    dataBinding.sideBar.setIndexItems(*items.toTypedArray())
                    dataBinding.recycler.setModels(datas)
                } else {
                    /// 热门分类
                    val allDatas = with(Api) { hotCategorysApi() }.await()
                    // The first up to three hot items in server order, for example three of five
                    // or both of two. They also stay in their letter groups below.
                    var top3 = if (!allDatas.isNullOrEmpty()) allDatas.subList(0, min(3, allDatas.size)) else null

                    // The bucketing below works as in the other branch, but is keyed on the nested
                    // productCategory name.
                    val groupMap: HashMap<String, ArrayList<HotProductCategoryBean>> = HashMap<String, ArrayList<HotProductCategoryBean>>()
                    indexItems.forEach { groupMap[it] = arrayListOf() }
                    allDatas.forEach {
                        val pinyinFirstLetter = PinyinUtils.getPinyinFirstLetter(it.productCategory?.name ?: "").uppercase(Locale.ROOT)
                        if (pinyinFirstLetter.isEmpty()) {
                            groupMap["#"]?.add(it)
                        } else {
                            groupMap[pinyinFirstLetter]?.add(it)
                        }
                    }

                    // "全部" heads the side bar here, and scrollToTag maps it to position 0, which
                    // is the top row.
                    val items = arrayListOf<String>("全部")
                    val newModels = arrayListOf<Any>()
                    // The top row is always model 0; with no hot data it is an empty list, and its
                    // three slots are hidden in onBind.
                    newModels.add(top3 ?: listOf<HotProductCategoryBean>())
                    groupMap.forEach { key, value ->
                        if (value.isNotEmpty()) {
                            newModels.add(key)
                            items.add(key)
                            newModels.addAll(value)
                        }
                    }
                    datas = newModels
                    dataBinding.sideBar.setIndexItems(*items.toTypedArray())
                    dataBinding.recycler.setModels(datas)
                }

                // Leaves the loading state and ends the pull-to-refresh after either branch.
                dataBinding.refresh.showContent()
                dataBinding.refresh.finishRefresh()
            }
        }.showLoading()
    }

    /**
     * -1 unless given through newInstance.
     */
    val type: Int get() = arguments?.getInt("type", -1) ?: -1
    /**
     * Set by doBus and read on each refresh to filter names without regard to case.
     */
    var searchKey: String = ""

    override fun initData() {
    }
    companion object {
        /**
         * The type goes into the arguments so that the type getter can read it back.
         */
        fun newInstance(type: Int): WantBuyPopItemFragment {
            val fragment = WantBuyPopItemFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    /**
     * The group keys: every first letter that PinyinUtils gives (A to Z, or "#") is listed here.
     */
    val indexItems = listOf<String>("全部", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")
    /**
     * Replaced on every refresh; the span lookup indexes into it by adapter position.
     */
    var datas = ArrayList<Any>()

    /**
     * Ends on the last index equal to the tag; headers are unique, so that is the header's row. A
     * tag not in datas, or "全部", scrolls to position 0.
     */
    override fun scrollToTag(tag: String) {
        var position: Int = 0
        if (tag != "全部") {
            datas.forEachIndexed { index, it ->
                if (it == tag) {
                    position = index
                }
            }
        }

        // Offset 0 puts the target row at the top of the grid instead of just bringing it into
        // view.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }


    override fun createObserver() {

    }

    override fun onStart() {
        super.onStart()
        // Registration runs from onStart until onDestroy, so search messages are handled while the
        // fragment is started or stopped.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * A new search key replaces the old one and triggers a full refetch through the refresh
     * layout, not a filter of datas in place.
     */
    @BusUtils.Bus(tag = "tag_search")
    fun doBus(content: String) {
        searchKey = content
        dataBinding.refresh.refresh()
    }
}
