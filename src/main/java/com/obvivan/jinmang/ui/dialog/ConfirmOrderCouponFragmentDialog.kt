/*
 * A bottom-anchored dialog that cannot be cancelled lists the coupons usable for an order, lets
 * the user check at most one, and hands that choice back through couponBack. onCreateView inflates
 * the binding, then onViewCreated sets up the window and calls setDataView, which wires the
 * buttons, the list rows and the refresh loader. The loader fetches the coupons from Api and
 * pre-checks the one whose couponId equals selectId. The choice is stored in each MyCouponBean's
 * isSelected, and the commit button reads it back from the adapter's models.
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.databinding.DialogConfirmOrderCouponBinding
import com.obvivan.jinmang.databinding.ItemCouponViewBinding
import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate
import com.obvivan.jinmang.network.net.Api

/**
 * 确认订单优惠券弹框
 */
class ConfirmOrderCouponFragmentDialog(
    var discountType: Int = 0,
    var productId: Long = 0,
    var insuranceId : Long? = null,
    var selectId: Long? = null,
    var totalPrice : Double? = null,
    var otherCouponId :Long? = null,
    var couponBack: ((MyCouponBean?) -> Unit)? = null
) : DialogFragment() {
    /**
     * This is assigned in onCreateView, so reading dataBinding any earlier throws because the
     * property is lateinit.
     */
    private lateinit var _dataBinding: DialogConfirmOrderCouponBinding
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_order_coupon, container, false)
        // The binding follows the view's lifecycle, not the fragment's, so it stops updating once
        // the view is destroyed.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return _dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        // Back presses and outside taps do nothing, so the dialog closes only through btnClose,
        // btnCommit or the restore check above.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }



    fun setDataView() {
        dataBinding.btnCommit.setOnClickListener {
            // no selection hands back null
            val bean = (dataBinding.recycler.models as List<MyCouponBean>).firstOrNull { it.isSelected == true }
            couponBack?.invoke(bean)
            dismiss()
        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }


        dataBinding.recycler.linear().divider {
            endVisible = true
            // This sets a 12-unit gap between rows, and endVisible also draws one after the last
            // row.
            setDivider(12,true)
        }
            .setup {
            addType<MyCouponBean>(R.layout.item_coupon_view)

            onBind {
                getBinding<ItemCouponViewBinding>().apply {
                    val model = getModel<MyCouponBean>()

                    // The currency sign is drawn smaller than the discount amount that follows it.
                    SpanUtils.with(tvMoney)
                        .append("￥")
                        .setFontSize(20.px)
                        .append(model.coupon?.reduceMoney.plainStringValue())
                        .setFontSize(32.px)
                        .create()

                    tvMoneyTip.text =
                        "满${model.coupon?.fullMoney.plainStringValue()}元可用"

                    tvTitle.text = model.coupon?.name ?: ""

                    // expired is in milliseconds, and a null value is formatted as 0.
                    tvTime.text =
                        "有效期:${TimeUtils.millis2String(model.expired ?: 0L, "yyyy.MM.dd")}"

                    tvTip.text = model.coupon?.des ?: ""

                    // The description shows only while couponTip is true, and tapping the ll area
                    // flips it.
                    CustomBindAdapter.setVisibleOrGone(tvTip,model.couponTip?:false)

                    // In this dialog the row's own button stays hidden, and the checkbox mirrors
                    // isSelected.
                    CustomBindAdapter.setVisibleOrGone(btnCommit,false)
                    CustomBindAdapter.setVisibleOrGone(checkBox,true)
                    checkBox.isChecked = model.isSelected?:false

                    isType = true
                }
            }


            onClick(R.id.ll) {
                getModel<MyCouponBean>()
                    .apply {
                        this.couponTip = !(this.couponTip?:false)
                    }
                // Only this row is rebound, so its tip visibility follows the new couponTip.
                dataBinding.recycler.bindingAdapterNotifyItemChangedNoAnimate(bindingAdapterPosition)
            }

            onClick(R.id.cl) {
                var model = getModel<MyCouponBean>()

                // A coupon whose id equals otherCouponId is refused with a toast, and no selection
                // changes.
                if (model.id == otherCouponId) {
                    model.toast("该优惠券已被占用")
                    return@onClick
                }

                // The flipped value is taken before every row is cleared. If A is checked and A is
                // tapped, flag is false, so nothing stays checked; if B is tapped, flag is true,
                // so only B ends up checked.
                val flag = !(model.isSelected?:false)

                (dataBinding.recycler.models as List<MyCouponBean>).forEach {
                    it.isSelected = false
                }

                model.isSelected = flag

                dataBinding.recycler.bindingAdapter.run {
                    // Every row is refreshed because the row that was checked before may be
                    // anywhere in the list.
                    notifyDataSetChanged()
                }

            }
            }

        // showLoading starts the first load right away, and the request runs in the refresh
        // layout's scope.
        dataBinding.refresh.onRefresh {
            this.scope {
                val list = with(Api) {
                    fetchCanUseCoupons(discountType = discountType,productId = productId,insuranceId = insuranceId, totalPrice = totalPrice)
                }.await()
                // Only the first coupon matching selectId is pre-checked, and if none matches,
                // nothing is checked.
                val lastData = list.firstOrNull{ it.couponId == selectId }
                lastData?.isSelected = true
                addData(list)
            }
        }.showLoading()

    }



    /**
     * Any exception from showing is swallowed, and the dialog then simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (t: Throwable) {

        }

    }


    private fun setupWindow(window: Window?) {
        if (null == window) {
            return
        }

        window.attributes.run {
            gravity = Gravity.BOTTOM
            // A width of -1 and a height of -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet
            // spans the screen width and fits its content.
            width = -1
            height = -2
            dimAmount = 0.3f
            window.setGravity(gravity)
            // The changed attributes are written back so the window applies them, and the
            // transparent background lets the layout's own shape show.
            window.attributes = this
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
