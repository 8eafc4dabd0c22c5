package com.obvivan.jinmang.ui.home.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.ext.ImageClickInterface
import cn.garberio.tangram.core.ext.injectImageClickListener
import com.just.agentweb.WebViewClient
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.LayoutWebDetailsViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.route

class WebDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    @SuppressLint("SetJavaScriptEnabled")
    interface WebDelegate {
        fun onPageFinished(view: WebView?, url: String?) {}
    }

    /**
     * Inflated with attachToRoot true, so the layout's views are children of this
     * LinearLayoutCompat once the field initializes, before init runs and uses binding.web.
     */
    private val binding: LayoutWebDetailsViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_web_details_view,
            this,
            true
        )
    /**
     * Optional listener; while it is null, page-finished events are handled only inside this view.
     */
    var delagate: WebDelegate? = null

    init {
        binding.web.settings.apply {
            javaScriptEnabled = true

            //设置自适应屏幕，两者合用
            useWideViewPort = true
            // 缩放至屏幕的大小
            loadWithOverviewMode = true
            // 缩放操作
            setSupportZoom(false)
            builtInZoomControls = false
            blockNetworkImage = true
            allowFileAccess = false      // 禁止访问文件
            saveFormData = false        // 不保存表单数据
            domStorageEnabled = true


            defaultFontSize = 16
            defaultTextEncodingName = "utf-8"

            // The comparison is strictly greater than LOLLIPOP (21), so this applies from API 22
            // onward.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            blockNetworkImage = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        // A transparent WebView background lets the parent's background show behind the page.
        binding.web.setBackgroundColor(Color.TRANSPARENT)
        binding.web.background.alpha = 0

        binding.web.isHorizontalScrollBarEnabled = false          //水平滚动条不显示
        binding.web.isVerticalScrollBarEnabled = false            //垂直滚动条不显示
        binding.web.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                if (request?.url.toString().startsWith("http")) {

                    // findFragment walks up the view hierarchy to the owning Fragment and throws
                    // IllegalStateException if this view is not inside one.
                    val mFragment: Fragment =
                        this@WebDetailsView.findFragment()
                    val bundle = Bundle().apply {
                        putString("url", request?.url.toString())
                    }
                    mFragment.push(R.id.appWebFragment, bundle)

                    // Returning true stops the WebView from loading the URL itself, so the page
                    // stays as it was.
                    return true

                } else if (request?.url.toString().startsWith("xinghe://")) {

                    val mFragment: Fragment =
                        this@WebDetailsView.findFragment()
                    mFragment.route(request?.url.toString())
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The delegate is notified before the image click script is injected.
                delagate?.onPageFinished(view, url)
                // 加载完成图片后自动替换点击大图listener
                view?.injectImageClickListener()
            }
        }

        // Registered in init, so page JavaScript can reach the ImageClickInterface object as
        // "imageListener" from the first loadData call.
        binding.web.addJavascriptInterface(
            ImageClickInterface(null, context),
            "imageListener"
        )
    }

    fun loadData(value: String, replaceLineBreaks: Boolean = false) {
        var content = value
        if (replaceLineBreaks) {
            // For example, "a\nb" becomes "a<br/>b"; when replaceLineBreaks is false, raw newlines
            // stay and HTML shows them as spaces.
            content = content.replace("\n".toRegex(), "<br/>")
        }
        val data = content.html()
        // Both the base URL and the history URL are null, and the data is declared as text/html in
        // utf-8, matching the template's meta charset.
        binding.web.loadDataWithBaseURL(
            null,
            data,
            "text/html",
            "utf-8",
            null
        )
    }


}
