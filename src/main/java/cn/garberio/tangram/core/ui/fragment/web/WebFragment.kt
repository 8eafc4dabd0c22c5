/*
 * Shows a web page inside an AgentWeb container built around a BridgeWebView, so page scripts and
 * native code can talk through the JS bridge. initView reads title, url and content from the
 * arguments, builds the container, lets subclasses register bridge handlers, and then loads either
 * the URL or the inline HTML. The title bar follows load progress, and page navigations pass
 * through the subclass hook before the bridge client sees them. Subclasses customize behavior
 * through open hooks for back navigation, URL interception, bridge setup and long-pressed images,
 * while pause, resume and destroy are forwarded to AgentWeb.
 */
package cn.garberio.tangram.core.ui.fragment.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

open class WebFragment : TitleBarFragment<FragmentWebBinding>() {

    /**
     * Assigned only when url or content is non-empty; while it is null, the lifecycle forwarding
     * and web-history back navigation do nothing.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Created in initView before getWebViewClient runs, because the BridgeWebViewClient captures
     * this reference when it is constructed.
     */
    private var bridgeWebView: BridgeWebView? = null

    private var title = ""
    private var url = ""
    private var content = ""

    override fun layoutId(): Int = R.layout.fragment_web

    override fun initData() {

    }


    /**
     * Return true to make the back button step back through the page history before leaving the
     * fragment.
     */
    open fun enableWebViewGoBack(): Boolean = false

    override fun onLeftClick(titleBar: TitleBar?) {
        backPage()
    }

    /**
     * Hides the keyboard, then goes back one page if that is enabled and there is history;
     * otherwise it falls through to the base title bar's left-click handling.
     */
    fun backPage() {
        KeyboardUtils.hideSoftInput(activity)
        if (enableWebViewGoBack()) {
            mAgentWeb?.let {
                when (it.webCreator.webView.canGoBack()) {
                    true -> it.webCreator.webView.goBack()
                    else -> super.onLeftClick(getTitleBar())
                }
            }
        } else {
            super.onLeftClick(getTitleBar())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each key defaults to "" when missing, so the isNotEmpty checks below choose what to
        // load.
        arguments?.let { arguments ->
            title = arguments.getString("title", "")
            url = arguments.getString("url", "")
            content = arguments.getString("content", "")


        }
        dataBinding.titleBar.setTitle(title)

        bridgeWebView = BridgeWebView(context)

        // The container fills webcontent, and the progress indicator uses the theme's
        // colorPrimary, or white when there is no context; ready() returns the builder that go or
        // get turns into the AgentWeb.
        val web = AgentWeb.with(this)
                .setAgentWebParent(
                        dataBinding.webcontent,
                        LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                )
                .useDefaultIndicator(context?.themeColor(R.attr.colorPrimary)
                        ?: Color.WHITE)
                .setWebChromeClient(object : com.just.agentweb.WebChromeClient() {
                    // Progress 50 shows the loading text, 85 shows the page's own title, and 100
                    // restores the argument title, falling back to the page title when that
                    // argument was empty.
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        when (newProgress) {
                            100 -> {
                                if (title == null || title!!.isEmpty()) {
                                    dataBinding.titleBar.setTitle(view?.title ?: "")
                                } else {
                                    dataBinding.titleBar.setTitle(title)
                                }
                            }
                            else -> {
                                if (newProgress < 80) {
                                    dataBinding.titleBar.setTitle("加载中...")
                                } else {
                                    dataBinding.titleBar.setTitle(view?.title ?: "")
                                }
                            }
                        }
                        super.onProgressChanged(view, newProgress)
                    }

                    override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                    ): Boolean {
                        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                    }

                    override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                        super.openFileChooser(uploadFile, acceptType, capture)
                    }

                })
                .setWebViewClient(getWebViewClient())
                .setWebView(bridgeWebView)
                .createAgentWeb()
                .ready()

        // Runs before any page is loaded, so handlers are registered by the time the page's
        // scripts start.
        configJsBridge(bridgeWebView!!)

        // url takes priority over content; when both are empty nothing loads and mAgentWeb stays
        // null.
        if (url.isNotEmpty()) {
            mAgentWeb = web.go(url)
        } else if (content.isNotEmpty()) {
            mAgentWeb = web.get()
            mAgentWeb?.urlLoader?.loadData(content, "text/html", "utf-8")
        }
        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs; only image hits are reported, passing hitTestResult.extra.
        mAgentWeb?.webCreator?.webView?.apply {
            this.setOnLongClickListener {
                val result = this.hitTestResult
                if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                        result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    onWebImageUrl(result.extra)
                }
                true
            }
        }
    }

    /**
     * Each navigation is checked in turn by the subclass hook, then by the bridge client for
     * bridge URLs, then by AgentWeb's default handling; the first one to return true stops the
     * chain.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            var mBridgeWebViewClient = BridgeWebViewClient(bridgeWebView)

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (this@WebFragment.shouldOverrideUrlLoading(view, url)) {
                    return true
                }
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }

            /**
             * Newer-API overload; it converts the request URL to a string so it can reuse the same
             * two checks as the string overload.
             */
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                if (this@WebFragment.shouldOverrideUrlLoading(view, request.url.toString())) {
                    return true
                }
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, request.url.toString())) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Forwards page completion to the bridge client after AgentWeb's own handling.
                mBridgeWebViewClient.onPageFinished(view, url)
            }
        }
    }

    /**
     * Called once from initView, before any load, with the same BridgeWebView the container uses.
     */
    open fun configJsBridge(webView: BridgeWebView) {

    }

    /**
     * Return true to claim the URL so that neither the bridge nor the WebView loads it.
     */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onPause() {
        // Each lifecycle call is forwarded to AgentWeb before the fragment's own handling.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    /**
     * Receives the URL of a long-pressed image; it may be null because it comes from
     * hitTestResult.extra.
     */
    open fun onWebImageUrl(url: String?) {

    }

    override fun createObserver() {

    }


}
