package com.obvivan.jinmang.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import com.obvivan.jinmang.R
import java.math.BigDecimal

//置顶天数弹窗: the number of days (1 to max) and what they cost at price a day
class EditNumViewDialog(
    val max: Int,
    val price: Double,
    val okCallback: (Int) -> Unit
) : DialogFragment() {

    private lateinit var etNum: EditText
    private lateinit var tvTotal: TextView

    private val num: Int get() = etNum.text.toString().toIntOrNull() ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_edit_num, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        etNum = view.findViewById(R.id.et_num)
        tvTotal = view.findViewById(R.id.tv_total)
        etNum.doAfterTextChanged { showTotal() }
        view.findViewById<View>(R.id.btn_minus).setOnClickListener { if (num > 1) etNum.setText((num - 1).toString()) }
        view.findViewById<View>(R.id.btn_plus).setOnClickListener { if (num < max) etNum.setText((num + 1).toString()) }
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_commit).setOnClickListener {
            val days = num
            if (days < 1 || days > max) {
                toast("请输入置顶天数")
                return@setOnClickListener
            }
            dismiss()
            okCallback(days)
        }
        showTotal()
    }

    private fun showTotal() {
        tvTotal.text = "合计：¥" + BigDecimal(price).multiply(BigDecimal(num)).plainStringValue(2)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A failed show is swallowed, as with the other dialogs: no error and no dialog.
        runCatching { super.show(manager, tag) }
    }
}
