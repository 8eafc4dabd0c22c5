/*
 * Layout-type lambda that always gives the footprint tag item layout and ignores both arguments.
 */
package com.obvivan.jinmang.ui.mine.wallet

import com.obvivan.jinmang.R

val TagLayoutType = { _: Any, _: Int -> R.layout.item_my_footprint_tag_item }
