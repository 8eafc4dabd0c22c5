/*
 * Shows a centred, non-cancelable dialog for entering a cut price for a product, displaying the
 * given title and the product's original price. btnReport accepts a price only if it lies strictly
 * above the category's minimum price and strictly below the original price. It then passes the
 * price to confirmClick and closes. Values come from the constructor and are lost on recreation,
 * so a restored instance dismisses itself at once.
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
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.databinding.DialogCutPrictBinding

class CutPriceFragmentDialog(
    var title: String = "",
    var content: String?=null,
    var productBean: ProductBean = ProductBean(),
    var confirmClick: (Double) -> Unit = {}
) : DialogFragment() {

    // Assigned in onCreateView; setDataView and every dataBinding access depend on that having run
    // first.
    private lateinit var _dataBinding: DialogCutPrictBinding
    val dataBinding: DialogCutPrictBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_cut_prict,
            container, false
        )
        // lifecycle owner for livedata hook
        dataBinding.lifecycleOwner = viewLifecycleOwner


        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)

        // Back presses and outside taps are ignored; only the close icon or an accepted price
        // closes the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()

    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.tvTitle.text = title
        dataBinding.btnQuery.text= "商品原价:￥${productBean.price.plainStringValue()}"
        dataBinding.btnReport.setOnClickListener {

            val editPrice  = dataBinding.etContent.text.toString()


            // Empty or non-numeric text becomes 0.0 and then fails the minimum check below.
            val convertPrice = if (editPrice.isEmpty()) 0.0 else editPrice.toDoubleOrNull() ?: 0.0
            // A missing category or minimum counts as 0, so non-positive entries fail. The bound
            // itself is excluded: with a minimum of 50, entering 50 is refused and 50.01 passes.
            if (convertPrice <= (productBean.productCategory?.minimumPrice ?: 0).toDouble() ) {
                toast("价格不能低于${productBean.productCategory?.minimumPrice.plainStringValue()}")
                return@setOnClickListener
            }
            // The original price is excluded too: with a price of 100, 100 is refused and 99.99
            // accepted. A null price counts as 0, which rejects any positive entry.
            if (convertPrice >= (productBean.price ?: 0).toDouble() ) {
                toast("价格不能大于等于原价格")
                return@setOnClickListener
            }


            confirmClick.invoke(convertPrice)
            dismiss()
        }

        dataBinding.ivDelete.setOnClickListener {
            dismiss()
        }

    }

    // Exceptions from showing are caught and discarded, so a failed show leaves no dialog and
    // raises no error.
    override fun show(manager: FragmentManager, tag: String?) = runCatching {
        super.show(manager, tag)
    }.let { }

    /**
     * Set dialog's Window at center of screen
     */
    private fun setupWindow(window: Window?) {
        if (null != window) {
            val attrs = window.attributes
            // Center the window on the screen
            attrs.gravity = Gravity.CENTER
            // Set the width
            attrs.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Set the height
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Dims the content behind the dialog by 30%.
            attrs.dimAmount = 0.3f
            window.setGravity(Gravity.CENTER)
            window.attributes = attrs
            // Replaces the default window background, so only the inflated layout is drawn.
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
