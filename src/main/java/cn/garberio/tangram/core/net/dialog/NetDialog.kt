package cn.garberio.tangram.core.net.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.garberio.tangram.core.ext.px

/**
 * The loading dialog shown while a request scope runs: a spinner over "加载中..." on a dark
 * rounded panel. It cannot be dismissed by touching outside.
 */
class NetDialog(activity: FragmentActivity) : Dialog(activity) {

    init {
        val panel = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(24.px, 20.px, 24.px, 20.px)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8.px.toFloat()
            }
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                text = "加载中..."
                setTextColor(Color.WHITE)
                setPadding(0, 10.px, 0, 0)
            })
        }
        setContentView(panel)
        window?.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.TRANSPARENT) })
        setCanceledOnTouchOutside(false)
    }
}
