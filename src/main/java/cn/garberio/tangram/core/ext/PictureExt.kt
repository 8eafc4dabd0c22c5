package cn.garberio.tangram.core.ext

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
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
 * The file of each picked media: the compressed copy, else the cropped one, else the sandbox copy,
 * else the original.
 */
fun Fragment.getFiles(list: List<LocalMedia>): List<String> = list.map { media ->
    listOf(
        media.compressPath.takeIf { media.isCompressed },
        media.cutPath.takeIf { media.isCut },
        media.androidQToPath,
        media.realPath,
        media.path,
    ).firstOrNull { !it.isNullOrEmpty() } ?: ""
}

/**
 * Opens the picture picker (or the camera, with [openCamera]) for up to [maxNumber] media of
 * [mode], with [selectionData] already ticked; pictures are compressed and, with [crop], cropped.
 * [callback] gets the picked media; cancelling calls nothing.
 */
fun Fragment.selectPicture(
    multiple: Boolean = true,
    crop: Boolean = false,
    maxNumber: Int = 1,
    mode: Int = PictureMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = false,
    callback: (List<LocalMedia>) -> Unit,
) {
    val selector = PictureSelector.create(this)
    (if (openCamera) selector.openCamera(mode) else selector.openGallery(mode))
        .imageEngine(GlideEngine)
        .selectionMode(if (multiple) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
        .maxSelectNum(maxNumber)
        .isEnableCrop(crop)
        .isCompress(true)
        .selectionData(selectionData)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) = callback(result)

            override fun onCancel() {
            }
        })
}

/** Loads the picker's thumbnails and previews with Glide. */
private object GlideEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?,
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
