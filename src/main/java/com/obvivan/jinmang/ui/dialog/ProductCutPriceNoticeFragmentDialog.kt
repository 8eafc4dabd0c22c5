/*
 * Shows a dialog that sets a price-drop notice for one product. It shows the original price and
 * three preset chips that fill the price field through configPrice. On commit, a coroutine scope
 * looks up any existing notice for the product, then adds a new one or updates the first one found
 * over Api, with a wait dialog shown until it ends. A soft-keyboard listener is registered on the
 * top activity's window in setDataView and removed again in onDestroyView.
 */
package com.obvivan.jinmang.ui.dialog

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
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.databinding.DialogProductCutPriceNoticeBinding
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal

/**
 * 降价通知弹窗
 *
 *@param productBean 商品资料
 */
class ProductCutPriceNoticeFragmentDialog(val productBean: ProductBean = ProductBean()) :
    DialogFragment() {

    /**
     * Assigned in onCreateView; reading it or dataBinding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogProductCutPriceNoticeBinding

    val dataBinding get() = _dataBinding

    /**
     * Holds the window the keyboard listener was registered on, so onDestroyView unregisters that
     * same window even if another activity is on top by then.
     */
    private var keyboardWindow: Window? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_product_cut_price_notice,
            container,
            false
        )
        // Ties binding observers to the view lifecycle rather than the fragment, so they stop when
        // the view is destroyed.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return _dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()

        // The window gets its size, dim and transparent background here, and back presses or
        // outside taps no longer close it, so only the close and commit buttons can.
        dialog?.window.setupWindow()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        setDataView()
    }

    override fun onDestroyView() {
        keyboardWindow?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        keyboardWindow = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    /**
     * Which preset is selected lives only in the chips' colours. The price field is the only value
     * commit reads.
     */
    fun setDataView() {

        val originalPrice =
            "原价" + ": ¥${productBean.price.plainStringValue()}"
        _dataBinding.tvOldPrice.text = originalPrice

        val list = listOf(
            _dataBinding.tvReduce1,
            _dataBinding.tvReduce2,
            _dataBinding.tvReduce3
        )
        // Every chip first greys all three, then highlights itself, so at most one preset looks
        // selected at a time.
        _dataBinding.tvReduce1.debouncingClick {
            list.forEach { view ->
                view.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                view.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            }
            _dataBinding.tvReduce1.setBackgroundColor(ColorUtils.string2Int("#FFF0BC"))
            _dataBinding.tvReduce1.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            // With a price of 200, a rate of 0.05 fills the field with 190 (200 × 0.95).
            configPrice(0.05)
        }
        _dataBinding.tvReduce2.debouncingClick {
            list.forEach { view ->
                view.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                view.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            }
            _dataBinding.tvReduce2.setBackgroundColor(ColorUtils.string2Int("#FFF0BC"))
            _dataBinding.tvReduce2.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            configPrice(0.07)
        }
        _dataBinding.tvReduce3.debouncingClick {
            list.forEach { view ->
                view.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                view.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            }
            _dataBinding.tvReduce3.setBackgroundColor(ColorUtils.string2Int("#FFF0BC"))
            _dataBinding.tvReduce3.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            configPrice(0.1)
        }
        val topActivity = ActivityUtils.getTopActivity()
        keyboardWindow = topActivity?.window
        // The callback gets the keyboard height. A height of 0 means the keyboard has closed, and
        // then all chips turn grey, so no preset stays highlighted after the user types a price.
        KeyboardUtils.registerSoftInputChangedListener(topActivity) {
            if (it == 0) {
                list.forEach { view ->
                    view.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                    view.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                }
            }
        }

        _dataBinding.btnCommit.setOnClickListener {
            WaitDialog.show(null as CharSequence?)
            scope {
                val s = _dataBinding.etPrice.text.toString()
                // An empty field becomes 0.0, which is sent as a null noticePrice below. Text that
                // does not parse throws inside the scope and goes to its catch block.
                val d = if (s.isEmpty()) 0.0 else s.toDouble()
                val existItem = with(Api) { fetchPriceNotice(
                    productId = productBean.id ?: 0,
                ) }.await()
                // With no existing notice a new one is added for the current user; otherwise the
                // first returned notice is updated by its id.
                if (existItem.isNullOrEmpty()) {
                    with(Api) { addPriceNotice(
                        productId = productBean.id ?: 0,
                        noticePrice = if (d == 0.0) null else d,
                        userId = AppCache.getUid(),
                    ) }
                        .await()
                } else {
                    with(Api) { updatePriceNotice(
                        id = existItem.first().id ?: 0,
                        productId = productBean.id ?: 0,
                        noticePrice = if (d == 0.0) null else d,
                    ) }
                        .await()
                }
                WaitDialog.dismiss()
                toast("提交成功")
                dismiss()
            }.catch {
                // On failure only the wait dialog closes; this dialog stays open with its input so
                // the user can submit again.
                WaitDialog.dismiss()
            }
        }
        _dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The target price is price × (1 − rate), with a null price treated as zero. For example 200
     * at rate 0.1 gives 180.0, which is written to the field as plain text.
     */
    fun configPrice(rate: Double) {
        val targetPrice =
            (productBean.price ?: BigDecimal.ZERO).toDouble() * (1 - rate)
        _dataBinding.etPrice.setText(BigDecimal(targetPrice).plainStringValue())
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from showing, such as committing after state has been saved, is swallowed,
        // so the dialog is simply not shown.
        kotlin.runCatching {
            super.show(manager, tag)
        }
    }

    /**
     * Centres the window at wrap-content size, dims what is behind it to 0.3 and makes its
     * background transparent. A null window is left as is.
     */
    private fun Window?.setupWindow() {
        if (this != null) {
            val lp = this.attributes
            // 对齐方式
            lp.gravity = Gravity.CENTER
            // 宽
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            // 高
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 背景透明度
            lp.dimAmount = 0.3f
            this.setGravity(Gravity.CENTER)
            this.attributes = lp
            this.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
