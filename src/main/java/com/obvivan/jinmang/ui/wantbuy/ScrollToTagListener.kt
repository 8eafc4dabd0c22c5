package com.obvivan.jinmang.ui.wantbuy

/**
 * A game list with a letter index: scrolls to the header of [tag] (a letter, "#" or "全部").
 */
interface ScrollToTagListener {
    fun scrollToTag(tag: String)
}
