/*
 * Binds one image row of the account details list, whose model is an image URL string. The URL
 * gets a thumbnail query for the image host it names. Glide then loads it as a bitmap into a
 * custom target, which sets the row's ImageView height from the screen width and the bitmap's own
 * proportions before showing it. The fragment is held only to give Glide a context, so binding
 * must happen while the fragment is attached, as requireContext throws otherwise.
 */
package com.obvivan.jinmang.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.databinding.ItemInfoImageViewBinding

internal class AccountImageRowBinder constructor(private val fragment: AccountDetailsFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Unit = holder.run {
        var key = getModel<String>()
        // 按图床追加缩略图处理参数
        if (key.contains("aliyuncs.com")) {
            // For an aliyuncs.com URL, for example .../a.jpg becomes
            // .../a.jpg?x-oss-process=image/resize,w_1000, which asks the host for a copy resized
            // to width 1000.
            key += "?x-oss-process=image/resize,w_1000"
        } else if (key.contains("myqcloud.com")) {
            // A watermark URL already has a processing query, so the thumbnail step is chained
            // with "|" instead of starting a new "?".
            key += if (key.contains("?watermark/1/image/")) {
                "|imageMogr2/thumbnail/1000x"
            } else {
                "?imageMogr2/thumbnail/1000x"
            }
        }
        val binding = getBinding<ItemInfoImageViewBinding>()
        Glide.with(fragment.requireContext())//配置上下文
            .asBitmap()
            .load(key)
            .apply(
                RequestOptions()
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The downloaded bitmap's own size is used, e.g. 800x600 on a 1080 screen
                    // gives height 600*1080/800 = 810.
                    val imageWidth = resource.width
                    val imageHeight = resource.height
                    val appScreenWidth: Int = ScreenUtils.getAppScreenWidth()
                    // Only the height changes and the width stays as the layout gives it; the
                    // params are set back so the view lays out again at the new height.
                    val layoutParams = binding.imageView.layoutParams
                    // 按屏幕宽度等比缩放高度
                    layoutParams.height = imageHeight * appScreenWidth / imageWidth
                    binding.imageView.layoutParams = layoutParams
                    binding.imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
