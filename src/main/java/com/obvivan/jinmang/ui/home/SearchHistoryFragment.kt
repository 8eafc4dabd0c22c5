/*
 * Search entry screen: a search bar, a stored history of searched words, a hot-keyword cloud and a
 * grid of hot product categories fetched from the network. Picking a word opens the search screen
 * with a "keywords" argument, and picking a category opens it with a "categoryId" argument. Every
 * searched word is added to AppCache, and the history flow layout is rebuilt through
 * getSearchHistorys. The same setTags adapter serves both flow layouts: history entries are
 * Strings and hot entries are HotKeyWordBean. BusUtils registration runs from onStart until
 * onDestroy.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter
import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.BusUtils
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.exception.NetException
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.HotKeyWordBean
import com.obvivan.jinmang.bean.HotProductCategoryBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.addSearchHistory
import com.obvivan.jinmang.core.deleteSearchHistorys
import com.obvivan.jinmang.core.getSearchHistorys
import com.obvivan.jinmang.databinding.FragmentSearchHistoryBinding
import com.obvivan.jinmang.databinding.ItemWantBuyItemBinding
import com.obvivan.jinmang.databinding.ItemWantBuyTopBinding
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

//搜索历史
class SearchHistoryFragment : AppTitleBarFragment<FragmentSearchHistoryBinding>(),
  SearchBar.SearchBarDelegate {

  /**
   * Keyword passed in the arguments; it becomes the search hint and the query used when the bar is
   * submitted empty.
   */
  var keywords: String? = null

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)
    keywords = arguments?.getString("keywords")
    dataBinding.searchBar.textField.hint =
      if (keywords.isNullOrEmpty()) "请输入" else keywords
    dataBinding.tvCancel.debouncingClick {
      popBack()
    }
    dataBinding.searchBar.setDelagate(this)
    // Fills the history layout from the cache before any network call.
    getSearchHistorys()
    dataBinding.ivDelete.debouncingClick {
      // On confirmation the stored history is cleared, and the layout is rebuilt so it shows no
      // tags.
      DialogUtil.showMessageDialog("确定要删除所有历史记录吗？") { isOK,_->
        if (isOK) {
          AppCache.deleteSearchHistorys()
          getSearchHistorys()
        }
        false
      }
    }
    // Four columns: position 0, the top-three row, spans all 4, and every other category takes one
    // cell, so 10 categories give the top row plus 7 cells in rows of 4 and 3.
    dataBinding.recycler.layoutManager =
      GridLayoutManager(requireContext(), 4).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
          override fun getSpanSize(position: Int): Int {
            return if (position==0){
              4
            }else{
              1
            }
          }
        }
        setSmoothScrollbarEnabled(false)
      }


    // The view type is chosen by model class: the List at position 0 renders as the top row, and
    // single beans render as grid cells.
    dataBinding.recycler.setup {
      addType<List<HotProductCategoryBean>>(R.layout.item_want_buy_top)
      addType<HotProductCategoryBean>(R.layout.item_want_buy_item)
      onBind {
        when (itemViewType) {
          R.layout.item_want_buy_top -> {
            val binding = getBinding<ItemWantBuyTopBinding>()
            val model = getModel<List<HotProductCategoryBean>>()
            // The top list holds one to three entries, so missing slots come back null and their
            // views are set to gone.
            val model1 = model.getOrNull(0)
            val model2 = model.getOrNull(1)
            val model3 = model.getOrNull(2)
            binding.ivTop1.setVisibleOrGone(model1!=null)
            model1?.let {
              binding.ivCover1.load(it.productCategory?.icon)
              binding.tvTitle1.text = it.productCategory?.name.orEmpty()
            }
            binding.ivTop2.setVisibleOrGone(model2!=null)

            model2?.let {
              binding.ivCover2.load(it.productCategory?.icon)
              binding.tvTitle2.text = it.productCategory?.name.orEmpty()
            }
            binding.ivTop3.setVisibleOrGone(model3!=null)

            model3?.let {
              binding.ivCover3.load(it.productCategory?.icon)
              binding.tvTitle3.text = it.productCategory?.name.orEmpty()
            }
          }
          R.layout.item_want_buy_item -> {
            val binding = getBinding<ItemWantBuyItemBinding>()
            val model = getModel<HotProductCategoryBean>()
            binding.ivCover.load(model.productCategory?.icon)
            binding.tvTitle. text = model.productCategory?.name.orEmpty()
          }
        }
      }

      // A missing model or categoryId is sent as 0.
      onClick(R.id.item_view) {
        val model = getModelOrNull<HotProductCategoryBean>()
        val bundle = Bundle().apply {
          putLong("categoryId",model?.categoryId?:0)
        }
        push(R.id.searchFragment,bundle)
      }

      // Each top slot reads the list entry at its own index; slots whose entry is missing were set
      // to gone during binding.
      onClick(R.id.iv_top1) {
        getModelOrNull<List<HotProductCategoryBean>>()?.let {
          val bundle = Bundle().apply {
            putLong("categoryId",it[0].categoryId?:0)
          }
          push(R.id.searchFragment,bundle)
        }
      }
      onClick(R.id.iv_top2) {
        getModelOrNull<List<HotProductCategoryBean>>()?.let {
          val bundle = Bundle().apply {
            putLong("categoryId",it[1].categoryId?:0)
          }
          push(R.id.searchFragment,bundle)
        }
      }
      onClick(R.id.iv_top3) {
        getModelOrNull<List<HotProductCategoryBean>>()?.let {
          val bundle = Bundle().apply {
            putLong("categoryId",it[2].categoryId?:0)
          }
          push(R.id.searchFragment,bundle)
        }
      }

    }

    // Refresh is disabled; categories and keywords load once, when the view is set up.
    dataBinding.refresh.setEnableRefresh(false)

    // Both requests run one after the other in a scope tied to this fragment's lifecycle.
    scopeNetLife {

      try {

        val data = with(Api) { hotCategorysApi() }.await()


        // For 5 categories the top row gets entries 0 to 2 and the grid gets entries 3 and 4. For
        // 2 categories both go to the top row and bottomData is null. For an empty result topData
        // is null and is dropped below, leaving no items.
        val topData = if (data.isNotEmpty()) {
          if (data.size >= 3) data.subList(0, 3) else data.subList(0, data.size)
        }else null

        val bottomData = if (data.size > 3) data.subList(3, data.size) else null

        // Typed Any? so the top sublist stays one element instead of being spread.
        val finaData = arrayListOf<Any?>(topData)
        finaData.addAll(bottomData?: emptyList())

        dataBinding.recycler.setModels(finaData.filterNotNull())

      } catch (e: NetException) {

      }

      // Kept in its own try block so hot keywords still load when the category request fails.
      try {
        val result = with(Api) { hotKeyWordsApi() }.await()
        setTags(dataBinding.hotFlowView, result)
      } catch (e: NetException) {

      }

    }

  }

  /**
   * Elements may be String or HotKeyWordBean. A new adapter replaces the old one on each call.
   */
  private fun setTags(flowView: TagFlowLayout, datas: List<*>) {

    flowView.adapter = object : TagAdapter() {
      override fun getItemCount(): Int {
        return datas.size
      }

      override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
        return inflater.inflate(R.layout.item_history_record_item, parent, false)
      }

      override fun onBindView(view: View, position: Int) {
        val data = datas[position]

        // A String element is shown as it is. A bean shows its keywords, or "" when they are null.
        // Only a bean with isHot true shows the hot icon.
        val word = ((data as? HotKeyWordBean)?.keywords ?: "")
        val isHot = (data as? HotKeyWordBean)?.isHot ?: false
        val data2 = datas[position] as? String
        view.findViewById<TextView>(R.id.tv_title).text=data2?:word

        val ivHot = view.findViewById<ImageView>(R.id.iv_hot)
        ivHot.setVisibleOrGone(isHot)
      }

      // Resolves the word with the same rule as binding, opens the search screen, records the word
      // and rebuilds the history so it appears there.
      override fun onItemSelected(view: View, position: Int) {
        val data = datas[position]
        var word = ((data as? HotKeyWordBean)?.keywords) ?: ""
        val data2 = datas[position]
        (data2 as? String)?.let {
          word = it
        }


        val bundle = Bundle().apply {
          putString("keywords", word)
        }
        push(R.id.searchFragment,bundle)
        AppCache.addSearchHistory(word)
        getSearchHistorys()
      }
    }

    // The maximum selection count equals the number of tags.
    flowView.setMaxSelectCount(datas.size)

  }

  override fun layoutId(): Int {
    return R.layout.fragment_search_history
  }

  /**
   * No title bar is given through this property; initImmersionBar places the binding's titleBar
   * under the status bar instead.
   */
  override val titleBar: TitleBar?
    get() = null

  override fun initImmersionBar() {
    ImmersionBar.with(this, false).apply {
      titleBar(dataBinding.titleBar)
      navigationBarColor(R.color.white).statusBarDarkFont(false).init()
    }
  }

  override fun initData() {

  }

  override fun createObserver() {

  }

  /**
   * Rebuilds the history each time the screen is shown again, so words searched from later screens
   * appear.
   */
  override fun onShow() {
    super.onShow()
    getSearchHistorys()
  }

  override var backgroundResource: Int = R.color.gray_fb


  /**
   * An empty submission falls back to the argument keyword. If that is also null, the bundle
   * carries null and an empty string is stored in history.
   */
  override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
    val keywords = if (content.isEmpty()) this.keywords else content
    val bundle = Bundle().apply {
      putString("keywords",keywords)
    }
    push(R.id.searchFragment,bundle)
    AppCache.addSearchHistory(keywords?:"")
    getSearchHistorys()
  }

  /**
   * Reads the cached history and rebuilds the history flow layout from it.
   */
  fun getSearchHistorys(){
    val result = AppCache.getSearchHistorys()
    setTags(dataBinding.historyFlowView, result)
  }

  /**
   * Registration here is paired with unregistration in onDestroy.
   */
  override fun onStart() {
    super.onStart()
    BusUtils.register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    BusUtils.unregister(this)
  }

}
