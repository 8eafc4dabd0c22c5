/*
 * Nullable zero checks, an SMS-code countdown bound to a fragment that locks a TextView while
 * ticking, and a seconds-to "mm:ss" formatter.
 */
package com.obvivan.jinmang.extensions

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

fun Long?.isNullOrZero() = this == null || this == 0L

fun Int?.isNullOrZero() = this == null || this == 0

fun Long?.isNotNullOrZero() = !isNullOrZero()

fun Int?.isNotNullOrZero() = !isNullOrZero()

//短信验证码计时器
fun Fragment.countdownSms(
    textView: TextView,
    seconds: Long = 60,
    changBlock: ((Long) -> Unit)? = null,
    finishBlock: (() -> Unit)? = null
): Interval {
    // One-second ticks up to seconds; life(this) ties the timer to the fragment's lifecycle.
    return Interval(seconds, 1, TimeUnit.SECONDS).life(this)
        .subscribe { timer, _ ->
            textView.isClickable = false
            // Remaining time is seconds minus ticks counted, e.g. 60 - 15 shows "45s".
            textView.text = "${seconds - timer.count}s"
            changBlock?.invoke(seconds - timer.count)
        }
        .finish { _, _ ->
            textView.isClickable = true
            // On finish the view is clickable again and prompts a resend.
            textView.text = "重新获取"
            finishBlock?.invoke()
        }.start()

}

// 将秒转换为分钟和秒的格式化字符串
fun Int.getCountdownTime(): String {
    // Example: 125 gives 2 minutes and 5 seconds, formatted "02:05"; minutes of 100 or more print
    // unpadded.
    val minutes = this / 60
    val remainingSeconds = this % 60
    val minutesString = if (minutes < 10) "0$minutes" else minutes.toString()
    val secondsString = if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds.toString()
    return "$minutesString:$secondsString"
}
