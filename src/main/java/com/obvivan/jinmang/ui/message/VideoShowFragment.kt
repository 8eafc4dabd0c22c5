/*
 * Plays the video named by the "url" argument on a black screen with no title bar and light
 * status-bar icons. initView sets up the player and starts it. The lifecycle callbacks pause,
 * resume and release that same player as the fragment's state changes.
 */
package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentVideoShowBinding
import com.obvivan.jinmang.extensions.popBack

/**
 * 视频播放: a video sent in a chat ({url}), played full width; back leaves, the full-screen button
 * turns the player to full screen.
 */
class VideoShowFragment : AppTitleBarFragment<FragmentVideoShowBinding>() {

    override fun layoutId(): Int = R.layout.fragment_video_show

    /**
     * Returning null means no title bar is used. The player's own back button takes its place.
     */
    override fun getTitleBar(): TitleBar? = null

    override var backgroundResource: Int = R.color.black

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val player = dataBinding.videoPlayer
        // A missing "url" argument becomes an empty string, not null.
        player.setUpLazy(arguments?.getString("url") ?: "", true, null, null, "")
        player.titleTextView.visibility = View.GONE
        player.backButton.debouncingClick { popBack() }
        player.fullscreenButton.debouncingClick { player.startWindowFullscreen(requireContext(), true, true) }
        player.setIsTouchWiget(true)
        player.startPlayLogic()
    }

    override fun onPause() {
        dataBinding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroyView() {
        // The player is released with the view, not the fragment, because the view is rebuilt when
        // the fragment comes back from the back stack.
        dataBinding.videoPlayer.release()
        super.onDestroyView()
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}
