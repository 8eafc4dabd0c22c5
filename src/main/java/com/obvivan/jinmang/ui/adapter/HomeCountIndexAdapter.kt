/*
 * Shows orders in a banner, one OrderBean per page, displaying its subject and total product
 * price. It follows the same inflate-then-getBinding sequence as the other banner adapters, and
 * getData, getRadius and setData expose the stored list and radius.
 */
package com.obvivan.jinmang.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ext.plainStringValue

import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.databinding.ItemPayGroupViewBinding
import com.youth.banner.adapter.BannerAdapter

class HomeCountIndexAdapter(private var data: List<OrderBean>, private val radius: Int = 0) : BannerAdapter<OrderBean, HomeCountIndexAdapter.BannerViewHolder>(data) {

    /**
     * Returns the list from the constructor or from the latest setData call.
     */
    fun getData(): List<OrderBean> {
        return data
    }

    fun getRadius(): Int {
        return radius
    }

    fun setData(data: List<OrderBean>) {
        this.data = data
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = DataBindingUtil.inflate<ItemPayGroupViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pay_group_view, parent, false
        ).root
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: OrderBean?, position: Int, size: Int) {
        holder.bind(data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: OrderBean?) {
            // getBinding finds a binding only because onCreateHolder inflated the root with
            // DataBindingUtil, and without one nothing is set.
            val binding = DataBindingUtil.getBinding<ItemPayGroupViewBinding>(itemView)
            binding?.apply {
                expressTitle.text = item?.subject ?: ""
                // plainStringValue is called on a price that may be null, since the item itself
                // may be null, and that extension decides the text shown.
                expressPrice.text = item?.totalProductPrice.plainStringValue()
            }
            itemView.setOnClickListener {

            }
        }
    }
}
