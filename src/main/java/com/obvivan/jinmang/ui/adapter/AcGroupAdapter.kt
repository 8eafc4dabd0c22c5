/*
 * Feeds group-chat entries to a banner, with each page inflated through data binding and filled
 * from a GroupChatBean. Tapping a page's chat button passes that entry's url to the callback given
 * at construction.
 */
package com.obvivan.jinmang.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.GroupChatBean
import com.obvivan.jinmang.databinding.ItemAcGroupViewBinding
import com.youth.banner.adapter.BannerAdapter

class AcGroupAdapter(var data: List<GroupChatBean>, val radius: Int = 0,val callback:(url:String)->Unit) : BannerAdapter<GroupChatBean, AcGroupAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets bind
        // fetch it again with getBinding. A root inflated any other way would yield null, and the
        // page would stay blank.
        val view = DataBindingUtil.inflate<ItemAcGroupViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ac_group_view, parent, false
        ).root
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: GroupChatBean?, position: Int, size: Int) {
        holder.bind(data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A null item shows empty texts and a count of 0, and its button sends an empty url.
         */
        fun bind(item: GroupChatBean?) {
            val binding = DataBindingUtil.getBinding<ItemAcGroupViewBinding>(itemView)
            binding?.apply {
                CustomBindAdapter.load(ivCover, item?.cover?:"")
                tvName.text = item?.name ?: ""
                tvContent.text = item?.content ?: ""
                chatNum.text = "${item?.num ?: 0}人热聊中"
                // The listener is reset on every bind, so it always carries the item this recycled
                // holder is currently showing.
                btnChat.debouncingClick {
                    callback.invoke(item?.url ?: "")
                }
            }
        }
    }

}
