/*
 * Describes a spacer by its height, with an optional color.
 */
package com.obvivan.jinmang.bean

data class SpaceItem(
    val height: Int,
    val color: Int? = null
)
