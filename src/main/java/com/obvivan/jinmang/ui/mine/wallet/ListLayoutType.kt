/*
 * Layout-type lambda that always gives the collection item layout and ignores both arguments.
 */
package com.obvivan.jinmang.ui.mine.wallet

import com.obvivan.jinmang.R

val ListLayoutType = { _: Any, _: Int -> R.layout.item_my_collection_item }
