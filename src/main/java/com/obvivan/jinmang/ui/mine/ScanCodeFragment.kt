/*
 * Scans a code with the camera or from a picked picture and delivers the text as a ScanResultEvent
 * on SharedFlowBus. Both paths show a wait dialog, wait 500 ms on the main thread, dismiss it,
 * emit the event and then pop back.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Handler
import android.os.Looper
import android.view.View
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import com.google.zxing.Result
import com.king.zxing.CaptureFragment
import com.king.zxing.util.CodeUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.events.ScanResultEvent
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.selectPictureX

class ScanCodeFragment: CaptureFragment() {
    // Set once a scan result is being handled so later frames are ignored
    private var isParse = false
    override fun getLayoutId(): Int = R.layout.fragment_scan_code
    override fun initUI() {
        super.initUI()
        rootView.findViewById<View>(R.id.btn_back).debouncingClick {
            popBack()
        }
        rootView.findViewById<View>(R.id.btn_photos).debouncingClick {
          // The picture path decodes only the first picked file. If no code is found, the event
          // carries an empty string.
          selectPictureX(false, content = "授予相机、存储权限后才能拍照和上传图片，使用扫一扫功能哦"){ list->
              val result = CodeUtils.parseQRCode(getFiles(list).firstOrNull())
              WaitDialog.show(requireActivity(), null)
              Handler(Looper.getMainLooper()).postDelayed({
                  WaitDialog.dismiss(requireActivity())
                  SharedFlowBus.with(ScanResultEvent::class.java).tryEmit(ScanResultEvent(result ?: ""))
                  popBack()
              },500)
          }
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Null or empty text is ignored, and every path through this callback returns true.
        if (result?.text.isNullOrEmpty()){
            return true
        }

        if (isParse){
            return true
        }
        // The flag is set before the delayed post, so frames that arrive during the 500 ms wait
        // are dropped and only one event is emitted.
        isParse = true

        WaitDialog.show(requireActivity(), null)
        Handler(Looper.getMainLooper()).postDelayed({
            WaitDialog.dismiss(requireActivity())
            SharedFlowBus.with(ScanResultEvent::class.java).tryEmit(ScanResultEvent(result?.text ?: ""))
            popBack()
        },500)

        return true
    }
}
