/*
 * Callback that accepts a Boolean and does nothing with it.
 */
package com.obvivan.jinmang.ui.home

/**
 * 空回调
 */
internal object NoOpImagePageLoaded :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
