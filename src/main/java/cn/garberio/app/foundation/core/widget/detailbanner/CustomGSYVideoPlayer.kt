/*
 * A video player view that extends StandardGSYVideoPlayer with its own layouts and a cover image.
 * Each constructor looks up the thumbImage view after the parent constructor has run. It also
 * makes the thumbnail layout visible while the player state is -1, 0 or 7. loadCoverImage then
 * loads an image into that view through CustomBindAdapter.
 */
package cn.garberio.app.foundation.core.widget.detailbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.garberio.app.foundation.R
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class CustomGSYVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag) {
        coverImageView = findViewById(R.id.thumbImage)
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.visibility = VISIBLE
        }
    }

    constructor(context: Context) : super(context) {
        coverImageView = findViewById(R.id.thumbImage)
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.visibility = VISIBLE
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        coverImageView = findViewById(R.id.thumbImage)
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.visibility = VISIBLE
        }
    }


    /**
     * Declared after the constructors but assigned in all three, so it is set before
     * loadCoverImage can be called.
     */
    private lateinit var coverImageView: ImageView

    override fun getLayoutId(): Int {
        // The fullscreen player gets the landscape layout and the inline player the normal one;
        // the constructors look up thumbImage in whichever layout is used.
        return if (mIfCurrentIsFullscreen) {
            R.layout.custom_video_land
        } else {
            R.layout.custom_video_normal
        }
    }

    /**
     * 设置加载时显示的封面
     */
    fun loadCoverImage(coverImage: String) {
        CustomBindAdapter.load(coverImageView, coverImage)
    }


}
