package cn.garberio.app.foundation.core.base

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.ext.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * The app's page: a [TitleBarFragment] whose root takes [backgroundResource] and whose status bar
 * is set up by [initImmersionBar] each time the page is shown.
 *
 * A page names its title bar either by overriding `getTitleBar()` or the `titleBar` property; the
 * two have different JVM names, and the page's bar is whichever of them it overrides.
 */
abstract class AppTitleBarFragment<B : ViewDataBinding> : TitleBarFragment<B>() {

    lateinit var mActivity: Activity
        private set

    lateinit var mContext: Context
        private set

    /** Colour (or drawable) resource of the page's background; 0 keeps the layout's own. */
    open var backgroundResource: Int = 0

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("titleBarProperty")
    open val titleBar: TitleBar?
        get() = null

    private fun pageTitleBar(): TitleBar? = getTitleBar() ?: titleBar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onPageCreated(view: View) {
        pageTitleBar()?.setOnTitleBarListener(this)
        if (backgroundResource != 0) view.setBackgroundResource(backgroundResource)
    }

    /**
     * Lays the status bar over the page, with the title bar moved below it.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(pageTitleBar()).init()
    }

    override fun onShow() {
        super.onShow()
        initImmersionBar()
    }

    fun showToast(msg: String) {
        toast(msg)
    }
}
