/*
 * Shows one coupon's details in a centered, non-cancelable dialog and lets the user claim it. The
 * caller passes the coupon, a code and a flag through the constructor. onCreateView inflates the
 * binding, and onViewCreated styles the window and fills the views. A claim runs a network call
 * under scopeDialog. On success, this dialog closes and a success dialog opens on the same parent
 * fragment manager.
 */
package com.obvivan.jinmang.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ext.plainStringValue
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeDetailBinding
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal

/**
 * 客口令优惠券弹框
 */
class CustomeCouponCodeDetailFragmentDialog(val couponBean: CouponBean = CouponBean(), val code:String = "",val isBindMarketing:Boolean = false) : DialogFragment() {

    /**
     * Set only in onCreateView. Reading dataBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogCustomeCouponCodeDetailBinding

    val dataBinding: DialogCustomeCouponCodeDetailBinding
        get() = _dataBinding

    override fun onCreateView(// 引入布局
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {

            // attachToRoot is false because the dialog attaches the returned root itself.
            _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_custome_coupon_code_detail, container, false)
            // Ties bound observers to the view's lifecycle, which is shorter than the fragment's.
            _dataBinding.lifecycleOwner = viewLifecycleOwner
            return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        // 配置 DialogFragment
        setupWindow(dialog?.window)

        // Back presses and outside taps do nothing, so only btnClose or a successful claim closes
        // the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        setDataView()

    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView(){
        dataBinding.tvPrice.text = couponBean.reduceMoney.plainStringValue()
        dataBinding.tvTip.text = "满${couponBean.fullMoney.plainStringValue()}元可用"
        dataBinding.tvRecommend.text = "【好券推荐】${couponBean.typeStr}"
        // effectiveType 0 shows a fixed end date, and a null end time formats as the epoch date.
        // Any other type treats validTime as seconds and converts it to days. For example, 172800
        // / 86400 gives 2 before formatting.
        dataBinding.tvTime.text = "有效期:至${when (couponBean.effectiveType) {
            0 -> TimeUtils.millis2String(couponBean.effectiveEndTime ?: 0L, "yyyy.MM.dd")
            else -> "领取后${BigDecimal((couponBean.validTime ?: 0) / 60.0 / 60.0 / 24.0).plainStringValue(2)}天"
        }} 仅限\nAPP内使用"

        // Only this icon checks isBindMarketing. btnCommit always claims by code.
        dataBinding.ivRight.setOnClickListener {
            if (isBindMarketing){
                getCouponByCouponId()
            }else{
                getCodeCoupon()
            }

        }

        dataBinding.btnCommit.setOnClickListener {
            getCodeCoupon()
        }

        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 领取客口令
     */
    fun getCodeCoupon(){
        // The block passed to result closes this dialog and then opens the success dialog.
        scopeDialog{
            with(Api) { linkCodeCoupon(code) }.await().result {
                dismiss()
                CustomeCouponCodeSuccessFragmentDialog().show(parentFragmentManager, "CustomeCouponCodeSuccessFragmentDialog")
            }

        }
    }

    /**
     * 领取营销券
     */
    fun getCouponByCouponId(){
        scopeDialog{
            // The same code string is sent here as the coupon id.
            with(Api) { getCouponByCouponId(code) }.await().result {
                dismiss()
                CustomeCouponCodeSuccessFragmentDialog().show(parentFragmentManager, "CustomeCouponCodeSuccessFragmentDialog")
            }

        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from show, such as one thrown after state is saved, is swallowed, and the
        // dialog just doesn't appear.
        kotlin.runCatching {  super.show(manager, tag)  }
    }

    private fun setupWindow(window: Window?) {
        if (null == window) {
            return
        }
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Dims the screen behind the dialog to 30%.
        params.dimAmount = 0.3f // 黑色背景
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawableResource(R.color.transparent)
    }
}
