/*
 * Pairs a menu item name with an icon of any type.
 */
package com.obvivan.jinmang.bean

data class ChatMenuItemBean(
    val icon: Any?,
    val name: String
)
