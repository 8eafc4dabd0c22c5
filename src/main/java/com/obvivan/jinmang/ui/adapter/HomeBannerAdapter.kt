/*
 * Shows home banner images, inflating each page with data binding and loading its image with the
 * adapter's corner radius and a white placeholder. A tap routes through the Fragment hosting the
 * banner, using the item's paths. getData, getRadius and setData expose the stored list and
 * radius.
 */
package com.obvivan.jinmang.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.databinding.ItemBannerHomeImageBinding
import com.obvivan.jinmang.extensions.route
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(private var data: List<BannerBean>, private val radius: Int = 0) :
    BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = DataBindingUtil.inflate<ItemBannerHomeImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_home_image, parent, false
        ).root

        return BannerViewHolder(view)
    }
    /**
     * Returns the list last given to the constructor or to setData.
     */
    fun getData(): List<BannerBean> {
        return data
    }

    fun getRadius(): Int {
        return radius
    }

    fun setData(data: List<BannerBean>) {
        this.data = data
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerBean?, position: Int, size: Int) {
        holder.bind(data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BannerBean?) {
            val binding = DataBindingUtil.getBinding<ItemBannerHomeImageBinding>(itemView)
            binding?.apply {
                // A null item passes an empty url to the loader, and radius is this adapter's
                // constructor value.
                CustomBindAdapter.load(imageView, item?.imgUrl ?: "", radius = radius,placeholder = R.color.white)
            }
            itemView.setOnClickListener {
                // findFragment walks up from the item view to the nearest Fragment and throws
                // IllegalStateException when the banner sits outside one. paths is null whenever
                // item is null.
                itemView.findFragment<Fragment>().route(item?.paths)
            }
        }
    }
}
