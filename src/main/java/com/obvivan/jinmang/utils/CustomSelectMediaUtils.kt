/*
 * Wraps PictureSelector so that callers can pick compressed gallery images with one call. Both
 * public entry points build the same request in one private method and differ only in selection
 * mode and limit. Gallery thumbnails and previews load through a Glide-backed engine object.
 */
package com.obvivan.jinmang.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Picks pictures from the album of the activity behind [Context]: one with [singleSelectMedia],
 * up to a number with [multiSelectMedia]. The callback gets the picked media; cancelling calls
 * nothing.
 */
object CustomSelectMediaUtils {

    fun singleSelectMedia(context: Context, callback: (List<LocalMedia>) -> Unit) =
        select(context, PictureConfig.SINGLE, 1, callback)

    fun multiSelectMedia(context: Context, callback: (List<LocalMedia>) -> Unit, maxNumber: Int = 9) =
        select(context, PictureConfig.MULTIPLE, maxNumber, callback)

    /**
     * The mode picks single or multiple selection, and maxNumber caps the count. For example,
     * singleSelectMedia passes SINGLE with a limit of 1, and multiSelectMedia passes MULTIPLE with
     * a default of 9.
     */
    private fun select(context: Context, mode: Int, maxNumber: Int, callback: (List<LocalMedia>) -> Unit) {
        // The cast throws ClassCastException if the context is not an Activity, so callers must
        // pass an Activity rather than an application context.
        PictureSelector.create(context as Activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine)
            .selectionMode(mode)
            .maxSelectNum(maxNumber)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picked list is handed to the caller's callback as it is, with no filtering.
                override fun onResult(result: List<LocalMedia>) = callback(result)

                override fun onCancel() {
                }
            })
    }

    /**
     * The engine is stateless, so one object instance serves every selection request.
     */
    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?,
        ) {
            // The long-image view and the completion callback are ignored here, so this overload
            // also loads into the plain ImageView.
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            // Folder covers load as a static bitmap, so an animated image shows only one frame,
            // and they are center-cropped.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            // Grid cells are center-cropped, unlike both loadImage overloads, which keep Glide's
            // default scaling.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
