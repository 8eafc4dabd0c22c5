/*
 * Shows a paged list of the user's feedback entries, each with its date, a bold-labelled content
 * line, the official reply and a horizontal strip of image thumbnails. initView sets up the outer
 * list with a nested image list in every row, wires three click targets that open the same detail
 * screen, and hooks a pull-to-refresh loader that fetches pages of 20 for AppCache.uid.
 * showLoading starts that refresh at once, so rows only ever arrive through onRefresh.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentViewLogBinding
import com.obvivan.jinmang.databinding.ItemViewLogImgBinding
import com.obvivan.jinmang.databinding.ItemViewLogViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

class ViewLogFragment : AppTitleBarFragment<FragmentViewLogBinding>() {

    override fun getTitleBar(): TitleBar? = null
    override fun layoutId(): Int = R.layout.fragment_view_log
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.linear().divider {
            setStartVisible(true)
            setEndVisible(true)
            setDivider(10, true)
        }.setup {
            addType<FeedBackBean>(R.layout.item_view_log_view)
            onBind {
                val binding = getBinding<ItemViewLogViewBinding>()
                val model = getModel<FeedBackBean>()
                // A null createAt becomes 0L, which formats as the epoch date rather than a blank.
                binding.tvTime.text = TimeUtils.millis2String(model.createAt ?: 0L, "yyyy-MM-dd")
                binding.tvContent.apply {
                    SpanUtils.with(this)
                        .append("意见反馈内容:").setBold()
                        .append(model.content ?: "")
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_66))
                        .create()
                }

                binding.tvReply.apply {
                    SpanUtils.with(this)
                        .append("官方回复:")
                        .append(model.reply ?: "")
                        .setForegroundColor(ColorUtils.getColor(R.color.colorAccent_9d))
                        .create()
                }

                // Every bind runs setup again on the row's nested recycler, so a recycled row gets
                // fresh settings and the image models of its new entry.
                binding.rv.linear(RecyclerView.HORIZONTAL).divider {
                }.setup {
                    addType<String>(R.layout.item_view_log_img)
                    onBind {
                        val imgBinding = getBinding<ItemViewLogImgBinding>()
                        (_data as? String)?.let {
                            CustomBindAdapter.load(imgBinding.ivImg, it)
                        }
                    }
                }.let {
                    // imgs is one comma-joined string: "a.jpg,,b.jpg" splits into three parts and
                    // the empty filter keeps two thumbnails, while a null imgs gives an empty
                    // strip.
                    val split = model.imgs?.split(",") ?: emptyList()
                    it.setModels(split.filter { it.isNotEmpty() })
                }

            }
            // The same push is repeated for item_view, tv_time and rv, so any change to the passed
            // arguments must be made in all three.
            onClick(R.id.item_view) {
                val model = getModel<FeedBackBean>()
                this@ViewLogFragment.push(R.id.viewLogItemFragment, Bundle().apply {
                    putString("content", model.content)
                    putString("imgs", model.imgs)
                })
            }
            onClick(R.id.tv_time) {
                val model = getModel<FeedBackBean>()
                this@ViewLogFragment.push(R.id.viewLogItemFragment, Bundle().apply {
                    putString("content", model.content)
                    putString("imgs", model.imgs)
                })
            }
            onClick(R.id.rv) {
                val model = getModel<FeedBackBean>()
                this@ViewLogFragment.push(R.id.viewLogItemFragment, Bundle().apply {
                    putString("content", model.content)
                    putString("imgs", model.imgs)
                })
            }
        }

        dataBinding.refresh.onRefresh {
            scope {
                // index is the refresh layout's page number, and the offset below is (page - 1) *
                // 20, so page 3 skips 40 entries.
                val page = index
                val data = with(Api) { getFeedBacks(AppCache.uid, 20, (page - 1) * 20) }.await()
                // The lambda tells the layout whether more pages remain: with total 45, index 2
                // gives 40 < 45 and loading continues, while index 3 gives 60 and loading stops.
                addData(data.list) { index * 20 < data.total }
            }
        }.showLoading()
    }


    override fun createObserver() {}
    override fun initData() {}
    override fun initImmersionBar() {}



    companion object{

        /**
         * type is stored under "type" in the arguments, but nothing in this fragment reads it.
         */
        fun newInstance(type: Int):ViewLogFragment{
            val b=Bundle()
            b.putInt("type",type)
            return ViewLogFragment().apply { arguments = b }
        }
    }
}
