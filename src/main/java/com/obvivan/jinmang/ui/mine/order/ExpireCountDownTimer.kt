/*
 * Shows a countdown in a status TextView, updated each second, then swaps in a fixed status text
 * when time runs out.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.CountDownTimer
import android.widget.TextView
import com.drake.net.utils.runMain
import kotlin.jvm.internal.Ref

/**
 * The duration is read from the LongRef once, when the timer is built.
 */
class ExpireCountDownTimer(millisInFuture: Ref.LongRef,
                           private val tvStatus: TextView,
                           private val fragment: MyOrderItemFragment,
                           private val statusStr: String): CountDownTimer(millisInFuture.element,1000){
    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished>=0){
            // Milliseconds are cut to whole seconds first, so 61500 becomes 61.
            val timeStr = fragment.formatLongToTimeStr(millisUntilFinished/1000)
            tvStatus.text = timeStr
        }else{
            tvStatus.text = statusStr
        }
    }

    override fun onFinish() {
        try {
            runMain { tvStatus.text = statusStr }
        } catch (e: Exception) {
            // failures while restoring the status text are ignored
        }
    }
}
