/*
 * A compound view that inflates a banner layout with a page counter and shows a video and image
 * gallery through its own BannerUtils. setDataView feeds the data in and keeps the counter text in
 * step with the selected page. The three onView methods forward host lifecycle events to the
 * banner's video playback.
 */
package cn.garberio.app.foundation.core.widget.detailbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import cn.garberio.app.foundation.R
import cn.garberio.app.foundation.databinding.LayoutCommunityBannerViewBinding

class CommunityDetailsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutCommunityBannerViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_community_banner_view,
            this,
            true
        )

    /**
     * There is one BannerUtils per view, so its record of the observed owner and banner carries
     * across setDataView calls.
     */
    private val bannerUtils: BannerUtils by lazy {
        BannerUtils()
    }

    fun setDataView(
        owner: LifecycleOwner,
        videoUrl: String? = null,
        bannerUrls: ArrayList<String>? = null,
        videoCover: String? = null,
        watermark: String = ""
    ) {

        // Each call re-initialises the banner and replaces its page listener.
        bannerUtils.init(context, owner, binding.banner)
        bannerUtils.initConfig(videoUrl, bannerUrls, videoCover, watermark)
        // The total includes the video page, so a video plus two images shows "1/3", and page
        // index 2 later shows "3/3".
        binding.tvNum.text = "1/${bannerUtils.list.size}"
        bannerUtils.addOnPageChangeListener { _, position ->
            binding.tvNum.text = "${position + 1}/${bannerUtils.list.size}"
        }
    }

    fun onViewPause() {
        bannerUtils.setVideoPause()
    }

    fun onViewResume() {
        bannerUtils.setVideoResume()
    }

    fun onViewDestroy() {
        bannerUtils.setVideoStop()
    }

}
