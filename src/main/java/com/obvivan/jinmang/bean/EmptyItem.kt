/*
 * Pairs an optional drawable icon with a title; both default to null.
 */
package com.obvivan.jinmang.bean

import android.graphics.drawable.Drawable

data class EmptyItem(
    val icon: Drawable? = null,
    val title: String? = null,
)
