package cn.garberio.tangram.core.ui.bindadapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import cn.garberio.tangram.core.ext.px
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * The views' binding adapters. Each can be called as CustomBindAdapter.x(view, …) or, imported or
 * inside with(CustomBindAdapter), as view.x(…).
 */
object CustomBindAdapter {

    /** Shows the view when [visible], else removes it from the layout (GONE). */
    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("setVisibleOrGoneOn")
    fun View.setVisibleOrGone(visible: Boolean) = setVisibleOrGone(this, visible)

    @JvmStatic
    fun getVisibleOrGone(view: View): Boolean = view.visibility == View.VISIBLE

    /**
     * Loads [url] (a URL, file path, Uri or drawable resource) into the view, its corners rounded
     * by [radius] dp; [placeholder] shows until it is loaded and when it fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "radius", "placeholder"], requireAll = false)
    fun load(view: ImageView, url: Any?, radius: Int = 0, placeholder: Int = 0) {
        var request = Glide.with(view).load(url)
        if (radius > 0) request = request.transform(CenterCrop(), RoundedCorners(radius.px))
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(view)
    }

    @JvmName("loadInto")
    fun ImageView.load(url: Any?, radius: Int = 0, placeHolder: Int = 0) = load(this, url, radius, placeHolder)

    /** Loads an avatar, cropped to a circle when [isCircle]. */
    @JvmStatic
    @BindingAdapter(value = ["avatarUrl", "isCircle"], requireAll = false)
    fun loadAvatar(view: ImageView, url: Any?, isCircle: Boolean = true) {
        val request = Glide.with(view).load(url)
        (if (isCircle) request.circleCrop() else request).into(view)
    }

    @JvmName("loadAvatarInto")
    fun ImageView.loadAvatar(url: Any?, isCircle: Boolean = true) = loadAvatar(this, url, isCircle)

    /** Sizes the view for a picture shown at full width: its height follows the picture's shape. */
    @JvmStatic
    fun setImageViewPager(view: ImageView) {
        view.adjustViewBounds = true
        view.scaleType = ImageView.ScaleType.FIT_CENTER
    }
}
