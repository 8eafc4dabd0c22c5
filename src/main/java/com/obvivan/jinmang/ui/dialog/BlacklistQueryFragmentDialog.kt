/*
 * Asks for text, checks it against a blacklist and hands off to a result dialog. On query,
 * setDataView rejects empty input and calls Api.verifyBlacklists inside scopeDialog. A null or
 * empty result opens BlacklistQuerySuccessFragmentDialog, and any other result opens
 * BlacklistQueryFailFragmentDialog. Either way this dialog then dismisses itself. The report
 * button pushes the wantReportFragment destination instead, and back press and outside taps are
 * disabled.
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
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogBlacklistQueryBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

class BlacklistQueryFragmentDialog : DialogFragment() {

    private lateinit var _dataBinding: DialogBlacklistQueryBinding

    val dataBinding: DialogBlacklistQueryBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_blacklist_query,container,false)
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }


    override fun onDestroy() {
        super.onDestroy()

        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }


    fun setDataView() {
        dataBinding.apply {

            btnQuery.setOnClickListener {

                val content = etContent.text.toString()

                // Empty input shows a toast and returns, so no request is sent. Whitespace-only
                // input is not empty and still goes through.
                if (content.isEmpty()){
                    toast("请输入要查验的信息")
                    return@setOnClickListener
                }

                scopeDialog {

                   // Suspends until the lookup completes. If it throws, the lines below are
                   // skipped, so no result dialog opens and dismiss() is never reached.
                   val accountDataList =  with(Api) { verifyBlacklists(content) }.await()

                    // For example, an empty list opens the success dialog, while a one-entry list
                    // opens the fail dialog.
                    if (accountDataList.isNullOrEmpty()){
                        BlacklistQuerySuccessFragmentDialog().show(parentFragmentManager, "BlacklistQuerySuccessFragmentDialog")
                    }else {
                        BlacklistQueryFailFragmentDialog().show(parentFragmentManager, "BlacklistQueryFailFragmentDialog")
                    }



                    // Runs after the next dialog is shown, because parentFragmentManager throws
                    // once this fragment is detached.
                    dismiss()

                }



            }


            // 提交举报
            btnReport.setOnClickListener {

                push(R.id.wantReportFragment)
                dismiss()
            }

            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from super.show, such as one from showing after the host's state is saved,
        // is caught and dropped. In that case the dialog simply does not appear.
        kotlin.runCatching {
            super.show(manager, tag)
        }
    }


    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f

            it.setGravity(Gravity.CENTER)
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)

        }
    }


}
