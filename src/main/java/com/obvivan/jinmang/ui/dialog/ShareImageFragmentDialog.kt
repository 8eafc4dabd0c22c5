/*
 * Shows a bottom-anchored dialog with a product share card (cover, title with a category badge,
 * tags, highlights, prices and a QR code) and a row of share actions. onCreateView inflates the
 * binding, and onViewCreated sets up the window and calls setDataView, which fills the card and
 * routes action-row clicks to action. action renders the card view to a bitmap, then saves, shares
 * or copies text depending on the bean's type, and dismisses the dialog. The binding is lateinit,
 * so setDataView and action only work after onCreateView has run.
 */
package com.obvivan.jinmang.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.app.foundation.core.utils.share.WxShareUtils
import cn.garberio.fenghe.app.util.QQShareUtils
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.DialogShareImageBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.databinding.ItemShareActionItemBinding
import com.obvivan.jinmang.extensions.encodeAsQrCodeBitmap

import java.math.BigDecimal

/**
 * Both constructor parameters have defaults, so the fragment can also be built with no arguments,
 * in which case it gets the application context and an empty ProductBean.
 */
class ShareImageFragmentDialog(internal var context: Context = Utils.getApp(), val productBean: ProductBean = ProductBean()) : DialogFragment() {

    /**
     * Reading dataBinding before onCreateView has assigned this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogShareImageBinding

    val dataBinding: DialogShareImageBinding
        get() = _dataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_share_image,
            container,
            false
        )
        // Using the view's lifecycle rather than the fragment's ties binding observers to the
        // view, so they stop when the view is destroyed.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        // With back-press and outside-touch cancelling both off, the dialog closes only through
        // the cancel button, a share action or dismiss calls from outside.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

fun setDataView() = dataBinding.run {

        // A null or empty cover falls back to the category's first cover, which may itself be
        // null.
        if (productBean.cover.isNullOrEmpty()){
            coverView.load(productBean.productCategory?.firstCover)
        }else{
            coverView.load(productBean.cover)
        }

        // The category name is laid out in a separate tag view and turned into a bitmap, which is
        // then placed as an image span before the product title in tvTitle.
        val inflate = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
        inflate.tvTitle.text = productBean.productCategory?.name ?: ""
        SpanUtils.with(tvTitle)
            .appendImage(ConvertUtils.view2Bitmap(inflate.root),2)
            .append(" ")
            .append(productBean.title ?: "")
            .create()



        tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
            onBind {
                val binding = getBinding<ItemMyFootprintTagItemBinding>()
                val item = getModel<ProductTagBean>()

                binding.tvTitle.text = item.name ?: ""

                // tag colours cycle every four items
                when((bindingAdapterPosition % 4)){
                    0 -> {
                        binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                        binding.color = ColorUtils.string2Int("#FFECD3")
                    }
                    1 -> {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                        binding.color = ColorUtils.string2Int("#EFF8EF")
                    }
                    2 -> {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                        binding.color = ColorUtils.string2Int("#FFF1EC")
                    }
                    else -> {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                        binding.color = ColorUtils.string2Int("#F1F0FD")
                    }
                }

            }
            onClick(R.id.item_view) {

            }
        }.models = productBean.productTagList


        // The highlights row is hidden when the text is null or empty, but tvHighlights is still
        // given the value.
        highlightsView.setVisibleOrGone(!productBean.highlights.isNullOrEmpty())
        tvHighlights.text = productBean.highlights
        tvPrice.text = productBean.price.plainStringValue()
        // compareTo ignores scale, so a list price of 0.00 counts as zero and hides the
        // struck-through price, just as a null does.
        tvPriceLine.setVisibleOrGone(productBean.listPrice != null && productBean.listPrice?.compareTo(BigDecimal.ZERO) != 0)
        tvPriceLine.text = "￥${productBean.listPrice?.plainStringValue() ?: ""}"
        // Assigning flags replaces every paint flag, including anti-aliasing, which is why
        // anti-aliasing is switched back on in the next line.
        tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvPriceLine.paint.isAntiAlias = true

        // A missing product id is encoded as 0 in the QR content.
        val qrStr = "https://h.shop.example/pages/buy/productDetail/productDetail?productId=${productBean.id?:0}"
        val logo: Drawable? = requireContext().getDrawable(R.drawable.ic_app_logo)
        val QRWidth = 250.px
        val logoBitmap = logo?.toBitmap(45.px, 45.px)

        val bitmap = qrStr.encodeAsQrCodeBitmap(QRWidth, logoBitmap)
        // If encoding returns null, qrCodeView is left as the layout set it.
        if (bitmap != null) {
            qrCodeView.setImageBitmap(bitmap)
        }


        // Each ShareBean's type chooses the branch taken in action: 8 saves the image, 0 and 1 go
        // to QQ, and 2 and 3 go to WeChat.
        copyRecycle.linear(RecyclerView.HORIZONTAL, scrollEnabled = false).setup {
            addType<ShareBean>(R.layout.item_share_action_item)
            onBind {
                val binding = getBinding<ItemShareActionItemBinding>()
                val item = getModel<ShareBean>()

                // The !! holds because every bean in the list below sets an icon.
                binding.ivShare.setImageDrawable(ResourceUtils.getDrawable(item.icon!!))
                binding.tvTitle.text = item.title ?: ""
            }
            onClick(R.id.item_view){
                action(getModel())
            }
        }.models = listOf(
            ShareBean(R.drawable.ic_share_image,"保存图片",8),
            ShareBean(R.drawable.ic_share_qq,"QQ好友", 0),
            ShareBean(R.drawable.ic_share_qq_zone,"QQ空间", 1),
            ShareBean(R.drawable.ic_share_wx,"微信", 2),
            ShareBean(R.drawable.ic_share_wx_zone,"朋友圈", 3),
        )

        btnCancel.debouncingClick {
            dismiss()
        }

}

/**
 * Runs one share action for the chosen bean and then dismisses the dialog, whatever the outcome,
 * including when bean.type is null and matches no branch.
 */
fun action(bean: ShareBean) {

    val str = "http://203.0.113.10:8013/pages/buy/productDetail/productDetail?productId=${productBean.id?:0}"

    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

    // This capture of imageView serves only the WeChat branches; the QQ and save branches take
    // their own capture.
    val bitmap = ConvertUtils.view2Bitmap(dataBinding.imageView)

    when(bean.type){
        0 -> { //QQ
            // For QQ, the card is first saved to the album as a PNG and the file path is passed
            // on. Sharing happens only if save2Album returns a file that exists.
            val imagePath = ImageUtils.save2Album(ConvertUtils.view2Bitmap(dataBinding.imageView), Bitmap.CompressFormat.PNG)
            if (imagePath != null && imagePath.exists()){
                QQShareUtils.shareBitmap(ActivityUtils.getTopActivity(),imagePath.path,false)
            }

        }
        1 -> { //qq-zone
            val imagePath = ImageUtils.save2Album(ConvertUtils.view2Bitmap(dataBinding.imageView), Bitmap.CompressFormat.PNG)
            if (imagePath != null && imagePath.exists()){
                // The final true argument is what separates this QQ zone share from the friend
                // share above, which passes false.
                QQShareUtils.shareBitmap(ActivityUtils.getTopActivity(),imagePath.path,true)
            }
        }
        2 -> { //wx
            // WeChat gets the bitmap directly with no file, and the boolean chooses the timeline
            // over a chat.
            WxShareUtils.shareBitmap(context,bitmap,false)
        }
        3 -> { //wx-zone
            WxShareUtils.shareBitmap(context,bitmap,true)
        }
        4 -> {

        }
        5 -> { //link
            ClipboardUtils.copyText(str)
            toast("复制成功")
        }
        6 -> { //product number
            ClipboardUtils.copyText(productBean.productNum ?:"")
            toast("复制成功")
        }
        7 -> { //title
            ClipboardUtils.copyText(productBean.title ?:"")
            toast("复制成功")
        }
        8 -> { //save image
            // A toast appears only on success; a failed save shows nothing before the dialog
            // closes.
            val save = ImageUtils.save2Album(ConvertUtils.view2Bitmap(dataBinding.imageView), Bitmap.CompressFormat.PNG)
            if (save != null && save.exists()){
                toast("保存成功")
            }
        }
    }
    dismiss()
}

    /**
     * Any exception from super.show, for example IllegalStateException when the host's state is
     * already saved, is caught and dropped, and the dialog does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }

    /**
     * Places the dialog at the bottom, full width and content height, and dims what lies behind it
     * by 0.3. The transparent window background lets the layout's own background show.
     */
    private fun setupWindow(window: Window?) {
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.dimAmount = 0.3f
            window.setGravity(Gravity.BOTTOM)
            window.attributes = attributes
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }


/**
 * icon is a drawable resource id, title is the label under it, and type selects the branch in
 * action.
 */
data class ShareBean(
    var icon: Int? = null,
    var title: String? = null,
    var type: Int? = null
)
}
