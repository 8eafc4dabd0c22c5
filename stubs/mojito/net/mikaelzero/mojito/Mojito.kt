// Stand-in for the Mojito library's API (net.mikaelzero.mojito) used by this app, written from its callers.
package net.mikaelzero.mojito

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import net.mikaelzero.mojito.impl.NumIndicator

/** What Mojito.start shows: the pictures, the one to open at, and an optional indicator. */
class MojitoBuilder {
    internal var urls: List<String> = emptyList()
    internal var position = 0
    internal var indicator: NumIndicator? = null

    fun urls(urls: List<String>?) {
        this.urls = urls ?: emptyList()
    }

    fun position(position: Int) {
        this.position = position
    }

    fun setIndicator(indicator: NumIndicator?) {
        this.indicator = indicator
    }
}

/** A full-screen picture viewer: swipe between the pictures (loaded with Glide), tap to close. */
class Mojito {
    companion object {
        fun start(context: Context?, builder: MojitoBuilder.() -> Unit) {
            context ?: return
            val options = MojitoBuilder().apply(builder)
            // This stub shows the pictures in a full-screen dialog that closes on a tap, where
            // Mojito opens its own activity that can also be dragged down to close.
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
            val pager = ViewPager2(context)
            pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val image = ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        setOnClickListener { dialog.dismiss() }
                    }
                    return object : RecyclerView.ViewHolder(image) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // This stub calls Glide directly, where Mojito loads through the image loader
                    // given to Mojito.initialize.
                    Glide.with(holder.itemView).load(options.urls[position]).into(holder.itemView as ImageView)
                }

                override fun getItemCount() = options.urls.size
            }
            root.addView(pager, FrameLayout.LayoutParams(-1, -1))
            options.indicator?.attach(root)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    options.indicator?.onSelected(position, options.urls.size)
                }
            })
            if (options.position in options.urls.indices) pager.setCurrentItem(options.position, false)
            options.indicator?.onSelected(pager.currentItem, options.urls.size)
            dialog.setContentView(root)
            dialog.show()
        }
    }
}
