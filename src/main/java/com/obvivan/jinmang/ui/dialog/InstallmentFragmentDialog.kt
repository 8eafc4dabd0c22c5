/*
 * Shows a bottom-anchored dialog that lists a repayment schedule, one row per InstallmentBean held
 * in the constructor property installments. onCreateView inflates the data binding. onViewCreated
 * then pins the window to the bottom and calls setDataView, which wires the close icon and gives
 * the list to a linear RecyclerView. Each row derives its period label and an approximate due date
 * from the current date and its own position, and its amounts from capital and interest.
 */
package com.obvivan.jinmang.ui.dialog

import android.annotation.SuppressLint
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
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.InstallmentBean
import com.obvivan.jinmang.databinding.DialogInstallmentBinding
import com.obvivan.jinmang.databinding.ItemInstallmentStillBinding
import java.math.BigDecimal
import java.util.Calendar

class InstallmentFragmentDialog(var installments: List<InstallmentBean>? = null) : DialogFragment() {
    /**
     * Assigned only in onCreateView, so reading dataBinding, and therefore calling setDataView,
     * before the view exists throws.
     */
    private lateinit var _dataBinding: DialogInstallmentBinding
    val dataBinding: DialogInstallmentBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_installment,
            container,
            false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        // The window is sized and placed before the list is filled; with no dialog window this
        // step is skipped.
        setupWindow(dialog?.window)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setDataView() {
        dataBinding.ivClose.debouncingClick {
            dismiss()
        }
        // Rows are bound when the RecyclerView asks for them, so installments is read at bind time
        // rather than copied here.
        dataBinding.recycler.linear().setup {
            addType<InstallmentBean>(R.layout.item_installment_still)
            onBind {
                val binding = binding as ItemInstallmentStillBinding
                val mData = _data as? InstallmentBean
                if (mData != null) {
                    // Calendar.MONTH is zero-based, so the due month is the current month plus one
                    // plus the row position, wrapped into 1 to 12. In January (0), row 0 shows 02;
                    // in December (11), row 0 shows 01.
                    val calendar = Calendar.getInstance()
                    // 获取当前日期的日份部分
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Today's day is rounded onto a fixed due day: days 1 to 10 give 5, 11 to 20
                    // give 15, and 21 onward give 25. For example, the 18th gives 15.
                    val repayDay = when {
                        day > 10 -> {
                            if (day <= 20) {
                                15
                            } else {
                                25
                            }
                        }
                        else -> 5
                    }
                    // Row 0 gets its own first-period label; later rows show position plus one, so
                    // position 2 reads as period 3.
                    binding.tvStillTime.text = if(bindingAdapterPosition == 0) "首期" else "${bindingAdapterPosition + 1}期"
                    // 日期粗略（5、15、25）
                   binding.tvTime.text = "${StringUtils.format("%02d",(calendar.get(Calendar.MONTH) + 1 + bindingAdapterPosition) % 12 + 1)}/${StringUtils.format("%02d",repayDay)}"
                    // A null capital or interest counts as zero, so the total is simply their sum.
                    binding.tvAllPrice.text = BigDecimal((mData.capital ?: 0.0) + (mData.interest ?: 0.0)).plainStringValue()
                    binding.tvPrice.text = "含本金${BigDecimal(mData.capital ?: 0.0).plainStringValue()} + 利息 ${BigDecimal(mData.interest ?: 0.0).plainStringValue()}"
                    // The divider is shown on every row except the last one.
                    CustomBindAdapter.setVisibleOrGone(binding.ivLine, bindingAdapterPosition != (installments?.size ?: 0) - 1)

                }
            }
        }.models = installments
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception thrown by super.show is caught and dropped, so a failed show leaves no
        // dialog and raises no crash.
        runCatching { super.show(manager, tag) }
    }

    private fun setupWindow(window: Window?) {
        if (window == null) return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.3F // 黑暗度
        window.setGravity(Gravity.BOTTOM) // 设置靠底部对齐
        // The edited attributes only take effect once they are assigned back to the window.
        window.attributes = layoutParams
        // The transparent background leaves only the layout's own drawing visible, instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(R.color.transparent)
    }
}
