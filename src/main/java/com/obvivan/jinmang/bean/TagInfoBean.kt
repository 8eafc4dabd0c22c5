/*
 * Tag label whose text and background colors default to fixed hex colors.
 */
package com.obvivan.jinmang.bean

import com.blankj.utilcode.util.ColorUtils

data class TagInfoBean(
    var name: String? = null,
    var textColor: Int = ColorUtils.string2Int("#FEB24A"),
    var bgColor: Int = ColorUtils.string2Int("#FFECD3"),
)
