/*
 * Looks up a colour in the theme, resolving references through to the final value.
 */
package cn.garberio.tangram.core.ui.fragment.web

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/** The colour the context's theme gives [attr]. */
@ColorInt
fun Context.themeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // If the theme lacks the attribute, data keeps its default 0.
    return value.data
}
