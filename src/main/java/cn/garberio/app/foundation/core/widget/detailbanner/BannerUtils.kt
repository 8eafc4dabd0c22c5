/*
 * Builds the page list for a detail banner that may start with one video followed by images, and
 * drives the youth Banner and MyBannerAdapter from it. One of the init overloads must run first to
 * set the context, lifecycle owner and banner. initConfig then rebuilds the list, creates a fresh
 * adapter, attaches it and makes taps open the images in a Mojito viewer. Page listeners and the
 * video controls act on the adapter built by the latest initConfig call.
 */
package cn.garberio.app.foundation.core.widget.detailbanner

import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import cn.garberio.app.foundation.core.widget.detailbanner.MyBannerAdapter.BannerListBean
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.NumIndicator

class BannerUtils {
    private var banner: Banner<Any, BannerAdapter<Any, *>>? = null
    private var bannerAdapter: MyBannerAdapter? = null
    private var owner: LifecycleOwner? = null
    private var context: Context? = null
    /**
     * Set true by initConfig when a non-empty video is given; it decides the tap offset and when
     * the video is stopped.
     */
    private var isHasVideo = false
    private var videoCover: String? = null
    /**
     * The owner and banner that last received a lifecycle observer, kept so the same pair is not
     * registered twice.
     */
    private var observedOwner: LifecycleOwner? = null
    private var observedBanner: Any? = null
    /**
     * Backing list for list; initConfig clears and refills it, so the video page, when present, is
     * at index 0.
     */
    private val banners = arrayListOf<BannerListBean>()
    val list: List<BannerListBean> get() = banners
    val hasVideo get() = isHasVideo

    fun init(context: Context, owner: LifecycleOwner, banner: Banner<Any, BannerAdapter<Any, *>>) {
        this.owner = owner
        this.context = context
        this.banner = banner
    }

    /**
     * Uses the fragment's view lifecycle owner rather than the fragment itself; requireContext
     * throws if the fragment is not attached.
     */
    fun init(fragment: Fragment, banner: Banner<Any, BannerAdapter<Any, *>>) {
        this.owner = fragment.viewLifecycleOwner
        this.context = fragment.requireContext()
        this.banner = banner
    }

    fun init(activity: AppCompatActivity, banner: Banner<Any, BannerAdapter<Any, *>>) {
        this.owner = activity
        this.context = activity
        this.banner = banner
    }

    fun initConfig(
        video: String?,
        images: List<String>?,
        videoCover: String?,
        watermark: String = ""
    ) {
        this.videoCover = videoCover
        this.banners.clear()
        if (!video.isNullOrEmpty()) {
            isHasVideo = true
            val bannerVideo = BannerListBean()
            bannerVideo.isVedio = true
            bannerVideo.url = video
            bannerVideo.videoCover = videoCover ?: ""
            banners.add(bannerVideo)
        }
        // Images follow the video in their given order, so with a video the first image is page 1.
        images?.forEachIndexed { index, s ->
            val banner = BannerListBean()
            banner.isVedio = false
            var url = s
            if (!url.contains("aliyuncs.com")) {//如果不是oss，加水印
                url =
                    url + "?watermark/1/image/" + Base64.encodeToString(watermark.toByteArray(), Base64.NO_WRAP) + "/gravity/southeast"
            }
            banner.url = url
            banners.add(banner)
        }
        bannerAdapter = MyBannerAdapter(this.context, banners)
        // These are identity checks: only a new owner or banner gets an observer, so repeated
        // initConfig calls on the same pair add just one.
        if (owner !== observedOwner || banner !== observedBanner) {
            banner?.addBannerLifecycleObserver(owner)//添加生命周期观察者
            observedOwner = owner
            observedBanner = banner
        }
        banner?.setStartPosition(0)
            ?.setAdapter(bannerAdapter, false)
            ?.isAutoLoop(false)
            ?.indicator
        bannerAdapter?.setOnBannerListener { data, position ->
            var i = position
            // Page 1 maps to images index 0 when there is a video; for a video plus three images,
            // a tap on page 2 opens index 1. The viewer receives the original images list, not the
            // watermarked URLs.
            if (isHasVideo) {
                //如果有视频的话，显示大图从第二次开始放
                i = i - 1
            }
            Mojito.start(context) {
                urls(images)
                setIndicator(NumIndicator())
                position(i)
            }
        }
    }

    /**
     * Each call replaces the banner's page listener.
     */
    fun addOnPageChangeListener(onPageSelected: (isHasVideo: Boolean, position: Int) -> Unit) {
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                LogUtils.e("TGA" + position)
                // Leaving page 0 stops the video, since the video is the first page.
                if (isHasVideo && position != 0) {
                    bannerAdapter?.setVideoStop()
                }
                onPageSelected.invoke(isHasVideo, position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun setVideoStop() {
        bannerAdapter?.setVideoStop()
    }

    fun setVideoResume() {
        bannerAdapter?.setVideoResume()
    }

    fun setVideoPause() {
        bannerAdapter?.setVideoPause()
    }

}
