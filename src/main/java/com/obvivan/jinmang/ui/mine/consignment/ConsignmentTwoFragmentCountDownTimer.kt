/*
 * Shows a per-second countdown on a button, then restores its idle label and re-enables it when
 * the countdown ends.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.os.CountDownTimer
import android.widget.Button

class ConsignmentTwoFragmentCountDownTimer(
        private val button: Button,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 2500 ms remaining shows as "2 s".
            val seconds = millisUntilFinished / 1000
            button.text = "$seconds s"
        }

        override fun onFinish() {
            button.text = "点击获取验证码"
            button.isEnabled = true
        }
    }
