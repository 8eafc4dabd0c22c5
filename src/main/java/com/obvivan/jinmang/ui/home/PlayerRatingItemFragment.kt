/*
 * Shows a paged list of rating comments filtered by the "type" passed in the fragment arguments.
 * initView binds the outer RecyclerView to the datas list, and each comment row sets up its own
 * horizontal list of pictures. The refresh layout's onRefresh fetches pages of 20 from
 * Api.fetchComments, appends them to datas and then notifies the adapter; showLoading at the end
 * puts the layout into its loading state.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CommentBean
import com.obvivan.jinmang.databinding.FragmentPlayerRatingItemBinding
import com.obvivan.jinmang.databinding.ItemPlayerRatingViewBinding
import com.obvivan.jinmang.databinding.ItemPlayerRatingViewImageBinding
import com.obvivan.jinmang.network.net.Api

class PlayerRatingItemFragment : AppTitleBarFragment<FragmentPlayerRatingItemBinding>() {
    /**
     * Read from the arguments on every access, so it is null when the fragment was built without
     * newInstance.
     */
    private val type: Int? get() = arguments?.get("type") as Int?
    override var backgroundResource: Int = R.color.white

    companion object {

        /**
         * Stores type under the same "type" key that the getter reads.
         */
        fun newInstance(type: Int?) = PlayerRatingItemFragment().also {
            it.arguments = bundleOf("type" to type)
        }
    }


    override fun createObserver() {

    }

    override fun initData() {

    }
    /**
     * This same list instance becomes the adapter's models, so later in-place adds and clears show
     * up after notifyDataSetChanged.
     */
    private var datas = ArrayList<CommentBean>()
    override fun layoutId(): Int {
        return R.layout.fragment_player_rating_item
    }

    override fun initImmersionBar() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear(scrollEnabled = false).setup {
            addType<CommentBean> { R.layout.item_player_rating_view }
            addType<String> { R.layout.item_message_link_customer }
            onBind {
                val model = getModel<CommentBean>()
                val binding = getBinding<ItemPlayerRatingViewBinding>()
                // The product name is followed by 买家 when type is 0 and by 卖家 for any other value,
                // including null.
                binding.tvLabel.text = "${model.productName ?: ""}${if (model.type == 0) "买家" else "卖家"}"
                binding.tvTitle.text = model.content ?: ""
                binding.ratingBar.rating = model.star ?: 1f
                // createAt is in milliseconds, and a missing value falls back to 0L.
                binding.tvTime.text = TimeUtils.millis2String(model.createAt ?: 0L, "yyyy-MM-dd")
                binding.tvUser.text = "用户:${model.userVo?.nickname ?: ""}"
                binding.recycler.linear(RecyclerView.HORIZONTAL).setup {
                    addType<String> { R.layout.item_player_rating_view_image }
                    onBind {
                        val binding = getBinding<ItemPlayerRatingViewImageBinding>()
                        binding.coverView.load(getModel<String>())
                    }
                }.models = model.pictures?.split(",")?.filter { it.isNotEmpty() }
            }
        }.models = datas
        dataBinding.refresh.onRefresh {
            scope {
                if (index == 1) {
                    datas.clear()
                }
                val page =
                    with(Api) { fetchComments(0, (index - 1) * 20, null, type) }.await()
                datas.addAll(page.list ?: emptyList())
                dataBinding.refresh.finishRefresh()
                // A page with fewer than 20 items marks the end, so no further loads are
                // attempted.
                if ((page.list?.size ?: 0) < 20) {
                    dataBinding.refresh.finishRefreshWithNoMoreData()
                } else {
                    dataBinding.refresh.finishRefresh()
                }
                dataBinding.rv.bindingAdapter.notifyDataSetChanged()
                dataBinding.refresh.showContent()
            }
        }
            .showLoading()
    }

    /**
     * Returns null, so this fragment has no title bar.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }
}
