/*
 * Shows a bottom-anchored dialog that the user cannot cancel, offering share and copy actions for
 * one product. onCreateView inflates the data-bound layout, and onViewCreated styles the window
 * and calls setDataView. setDataView fills two lists of ShareBean entries, and a click on any
 * entry goes to action. action builds the product link from productBean.id, picks QQ, WeChat, a
 * second image-share dialog or the clipboard by the entry's type, and then dismisses. The context
 * and product come in through the constructor, defaulting to the application context and an empty
 * ProductBean.
 */
package com.obvivan.jinmang.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.app.foundation.core.utils.share.WxShareUtils
import cn.garberio.fenghe.app.util.QQShareUtils
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.databinding.DialogShareActionBinding
import com.obvivan.jinmang.databinding.ItemShareActionItemBinding

/**
 * 分享弹窗
 */
class ShareActionFragmentDialog(internal var context: Context = Utils.getApp(), val productBean: ProductBean = ProductBean()) :
    DialogFragment() {

    /**
     * Reads the lateinit backing field, so any use before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    val dataBinding get() = _dataBinding
    private lateinit var _dataBinding: DialogShareActionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because DialogFragment adds the returned root view itself.
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_share_action,
            container,
            false
        )
        // Ties binding observation to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Runs after the dialog exists; if dialog is null, setupWindow receives null and returns
        // without styling.
        setupWindow(dialog?.window)

        // With back and outside taps disabled, the cancel button or an action are the only ways to
        // close.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {

        // The first list holds types 0 to 3, the social targets; these type numbers are what
        // action switches on.
        dataBinding.shareRecycle.linear().setup {
            addType<ShareBean>(R.layout.item_share_action_item)

            onBind {
                val itemViewBinding = binding as ItemShareActionItemBinding
                val data = getModel<ShareBean>()
                // icon is force-unwrapped, so every model must carry a drawable id; all eight
                // listed here do.
                itemViewBinding.ivShare.setImageDrawable(ResourceUtils.getDrawable(data.icon!!))
                itemViewBinding.tvTitle.text = data.title ?: ""
            }
            onClick(R.id.item_view) {
                val data = getModel<ShareBean>()
                action(data)
            }
        }.models = listOf(
            ShareBean(R.drawable.ic_share_qq, "QQ好友", 0),
            ShareBean(R.drawable.ic_share_qq_zone, "QQ空间", 1),
            ShareBean(R.drawable.ic_share_wx, "微信", 2),
            ShareBean(R.drawable.ic_share_wx_zone, "朋友圈", 3)
        )
        // The second list holds types 4 to 7 and shares the item layout and click routing with the
        // first.
        dataBinding.copyRecycle.linear().setup {
            addType<ShareBean>(R.layout.item_share_action_item)

            onBind {
                val itemViewBinding = binding as ItemShareActionItemBinding
                val data = getModel<ShareBean>()
                itemViewBinding.ivShare.setImageDrawable(ResourceUtils.getDrawable(data.icon!!))
                itemViewBinding.tvTitle.text = data.title ?: ""
            }
            onClick(R.id.item_view) {
                val data = getModel<ShareBean>()
                action(data)
            }
        }.models = listOf(
            ShareBean(R.drawable.ic_share_image, "图片分享", 4),
            ShareBean(R.drawable.ic_share_copy_link, "复制链接", 5),
            ShareBean(R.drawable.ic_share_copy_number, "复制编号", 6),
            ShareBean(R.drawable.ic_share_copy_title, "复制标题", 7)
        )
        dataBinding.btnCancel.debouncingClick {
            dismiss()
        }
    }

    fun action(bean: ShareBean) {
        // A null product id still yields a link, ending in productId=0.
        val url =
            "https://h.shop.example/pages/buy/productDetail/productDetail?productId=" + (productBean.id
                ?: 0)
        // Decoded on every call, but only the WeChat branch uses it, as the thumbnail.
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        when (bean.type) {
            // The final flag is true only for type 1, so 0 goes to a QQ friend and 1 to QQ Zone.
            0, 1 -> {
                // QQ
                QQShareUtils.shareWeb(
                    ActivityUtils.getTopActivity(), url,
                    productBean.title ?: "", productBean.highlights ?: "", "", bean.type == 1
                )
            }
            // bean.type != 2 gives false for type 2 (WeChat chat) and true for type 3 (Moments).
            2, 3 -> {
                // 微信
                WxShareUtils.shareWeb(
                    context,
                    url,
                    productBean.title ?: "",
                    productBean.highlights ?: "",
                    bitmap,
                    bean.type != 2
                )
            }
            // Opens on parentFragmentManager with the same context and product, and this dialog
            // then dismisses, so only the image dialog stays.
            4 -> {
                // 图片分享
                ShareImageFragmentDialog(context, productBean)
                    .show(
                        parentFragmentManager,
                        "ShareImageFragmentDialog"
                    )
            }
            5 -> {
                // 复制链接
                ClipboardUtils.copyText(url)
                toast("复制成功")
            }
            // A null product number copies an empty string but still shows the success toast.
            6 -> {
                // 复制编号
                ClipboardUtils.copyText(productBean.productNum ?: "")
                toast("复制成功")
            }
            7 -> {
                // 复制标题
                ClipboardUtils.copyText(productBean.title ?: "")
                toast("复制成功")
            }
        }
        // Runs for every type, including a null or unlisted type that matched no branch, so such
        // an entry only closes the dialog.
        dismiss()
    }

    /**
     * type is the dispatch key read by action; icon and title only feed the list item.
     */
    data class ShareBean(var icon: Int? = null, var title: String? = null, var type: Int? = null)

    /**
     * Shows the dialog, ignoring any failure thrown while showing it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        /**
         * The result is discarded, so a caller cannot tell whether the dialog appeared.
         */
        kotlin.runCatching { super.show(manager, tag) }
    }

    private fun setupWindow(window: Window?) {
        if (null == window) return
        val params: WindowManager.LayoutParams = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Dims the content behind the sheet to 30 percent.
        params.dimAmount = 0.3f
        window.setGravity(Gravity.BOTTOM)
        window.attributes = params
        // A transparent window background replaces the default frame, so only the layout's own
        // background shows.
        window.setBackgroundDrawableResource(R.color.transparent)
    }
}
