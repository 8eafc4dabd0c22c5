package cn.garberio.tangram.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hjq.bar.TitleBar

/**
 * A page inflated from the data-binding layout [layoutId]. Once the view exists the page's title
 * bar reports its clicks to the page, then [initView], [createObserver] and [initData] run in that
 * order, each time the view is created.
 */
abstract class TitleBarFragment<B : ViewDataBinding> : TitleBarListenerFragment() {

    lateinit var dataBinding: B
        private set

    abstract fun layoutId(): Int

    abstract fun initData()

    abstract fun createObserver()

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * The page's title bar, if it has one. Its JVM name differs from the getter of
     * AppTitleBarFragment's `titleBar` property, so that pages can override either form.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("titleBarView")
    open fun getTitleBar(): TitleBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreated(view)
        initView(view, savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * Readies the page's frame before the page's own setup: the title bar's clicks come here.
     */
    protected open fun onPageCreated(view: View) {
        getTitleBar()?.setOnTitleBarListener(this)
    }
}
