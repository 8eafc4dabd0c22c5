/*
 * Top-level helpers: regex checks for passwords and nicknames, copying a ByteBuffer into an array,
 * drawable tinting, JSONObject getters that return null instead of throwing, a linear progress-bar
 * animation, an ID-number length check, web and navigation helpers, and permission-gated picture
 * and camera entry points. The two permission helpers show a message dialog when access isn't
 * granted and continue only when the user confirms.
 */
package com.obvivan.jinmang.extensions

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.kit.utils.DialogUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.obvivan.jinmang.R

import java.nio.ByteBuffer

import org.json.JSONObject

import kotlin.math.abs

/**
 * 验证密码规则：6至20位字符，不含空格，不能全为汉字、全为字母、全为数字或全为符号
 */
fun validPassword(input: String): Boolean {
    // Each negative lookahead rejects one case before the 6–20 length check. Example: "abc123"
    // passes, while "abcdef", "123456" and "abc 123" (space) fail.
    return RegexUtils.isMatch(
        "(?!.*\\s)(?!^[\\u4E00-\\u9FA5]+$)(?!^[a-zA-Z]+$)(?!^[\\d]+$)(?!^[^\\u4E00-\\u9FA5a-zA-Z\\d]+$)^.{6,20}$",
        input
    )
}

fun validNickname(input: String): Boolean {
    // Allows 1 to 10 letters, digits, CJK characters, hyphens or dash characters, so spaces, other
    // symbols and the empty string fail.
    return RegexUtils.isMatch(
        "^[a-zA-Z0-9\\u4e00-\\u9fa5\\-\\\u2014\u2014]{1,10}$",
        input
    )
}

fun bytebuffer2ByteArray(buffer: ByteBuffer): ByteArray {
    val bytes: ByteArray
    // flip() sets the limit to the current position and the position to 0, so pass the buffer
    // right after writing. Example: 4 bytes written gives position 4, then limit 4, position 0,
    // length 4. An already flipped, unread buffer gives an empty array. The buffer ends with
    // position at its limit.
    buffer.flip()
    val len: Int = buffer.limit() - buffer.position()
    bytes = ByteArray(len)
    for (i in bytes.indices) {
        bytes[i] = buffer.get()
    }
    return bytes
}

fun Drawable.setTintColor(color: Int) {
    // color goes through ColorUtils.getColor, so it is a color resource id, not an ARGB value.
    // SRC_IN keeps the drawable's shape and alpha but replaces its colour. BlendModeColorFilter
    // needs API 29.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(ColorUtils.getColor(color), BlendMode.SRC_IN)
    } else {
        setColorFilter(ColorUtils.getColor(color), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * 设置tint
 */
fun Drawable.tintColor(color: Int): Drawable {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(ColorUtils.getColor(color), BlendMode.SRC_IN)
    } else {
        setColorFilter(ColorUtils.getColor(color), PorterDuff.Mode.SRC_IN)
    }
    // Same tint as setTintColor, returned for chaining.
    return this
}

fun Drawable.setIconColor(r: Int, g: Int, b: Int, a: Int) {
    // The source colour is ignored: each channel becomes the constant r, g or b (0–255), and alpha
    // becomes the source alpha times a/255. For example, a = 128 roughly halves the icon's
    // opacity.
    val matrix = floatArrayOf(
        0F, 0F, 0F, 0F, r.toFloat(),
        0F, 0F, 0F, 0F, g.toFloat(),
        0F, 0F, 0F, 0F, b.toFloat(),
        0F, 0F, 0F, a.toFloat() / 255, 0F
    )
    colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * 安全的获取JSONObject中的string值
 */
fun JSONObject.getStringOrNull(key: String): String? {
    // Any exception, such as a missing key or an unconvertible value, becomes null. The three
    // getters below follow the same pattern.
    return try {
        return getString(key)
    } catch (e: Exception) {
        null
    }
}

fun JSONObject.getLongOrNull(key: String): Long? {
    return try {
        return getLong(key)
    } catch (e: Exception) {
        null
    }
}

fun JSONObject.getIntOrNull(key: String): Int? {
    return try {
        return getInt(key)
    } catch (e: Exception) {
        null
    }
}

fun JSONObject.getBooleanOrNull(key: String): Boolean? {
    return try {
        return getBoolean(key)
    } catch (e: Exception) {
        null
    }
}

/**
 * 播放进度条动画
 */
fun ProgressBar.startPlayAnimation(startPercent: Float, endPercent: Float) {
    val progressWidth = width
    val pixelWidth: Int = width
    // With max set to the pixel width, progress counts pixels and the percents act as 0–1
    // fractions. Duration is 600 ms per full width. Example: width 300 animating 0.2→0.7 runs
    // 60→210 over 300 ms. Before layout, the width is 0 and nothing moves.
    max = pixelWidth
    val minus = abs(startPercent - endPercent)
    val animator = ValueAnimator.ofInt(
        (startPercent * progressWidth).toInt(),
        (endPercent * progressWidth).toInt()
    )
    animator.interpolator = LinearInterpolator()
    animator.duration = (minus * 600).toLong()
    animator.addUpdateListener { animation ->
        progress = animation.animatedValue as Int
    }
    animator.start()
}

/**
 * 判断长度是否为15位或18位（身份证）
 */
fun String.isIDCard15Or18(): Boolean {
    // Only length is checked, so any 15- or 18-character string passes.
    return this.length == 15 || this.length == 18
}

/**
 * 跳转网页
 */
fun Fragment.jumpWeb(url: String) {
    try {
        // If no app can open the URI, the exception is only printed.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun currentDestinationId(): Int? {
    // Returns null when the top activity isn't alive or the controller has no current destination.
    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
        val navHostFragment = Navigation.findNavController(
            ActivityUtils.getTopActivity(),
            R.id.nav_host_fragment_activity_main
        )
        return navHostFragment.currentDestination?.id
    }
    return null
}

/**
 * 启动相册选择
 */
fun Fragment.selectPictureX(
    multiple: Boolean = true,                       // 是否多选
    crop: Boolean = false,                          // 是否裁剪
    maxNumber: Int = 1,                             // 最大选择数量
    mode: Int = PictureMimeType.ofImage(),          // 图片视频加载的类型
    selectionData: List<LocalMedia> = emptyList(),  // 选择数据
    openCamera: Boolean = false,
    content: String = "授予相机、存储权限后才能上传图片，完成提交哦",
    callback: (List<LocalMedia>) -> Unit = {}
) {
    // Only the storage group is checked. If it is missing, the picker opens only after the user
    // confirms the dialog. Cancelling drops the request, and the callback never runs.
    if (!XXPermissions.isGranted(requireContext(), Permission.Group.STORAGE)) {
        DialogUtil.showMessageDialog(content) { v, _ ->
            if (v) {
                selectPicture(
                    multiple = multiple,
                    crop = crop,
                    maxNumber = maxNumber,
                    mode = mode,
                    selectionData = selectionData,
                    openCamera = openCamera,
                    callback = callback
                )
            }
            false
        }
    } else {
        selectPicture(
            multiple = multiple,
            crop = crop,
            maxNumber = maxNumber,
            mode = mode,
            selectionData = selectionData,
            openCamera = openCamera,
            callback = callback
        )
    }
}

fun Fragment.requestCameraPermission(callback: () -> Unit) {
    if (!XXPermissions.isGranted(
            requireContext(),
            Manifest.permission.CAMERA
        )
    ) {
        // On cancel, the callback is skipped. When already granted, it runs immediately.
        DialogUtil.showMessageDialog("授予相机权限才能调用摄像头,进行扫一扫哦") { v, _ ->
            if (v) {
                callback()
            }
            false
        }
    } else {
        callback()
    }
}
