/*
 * Supplies vertical slide animations for navigation: forward screens enter from the bottom and
 * leave through the top, and popping reverses both.
 */
package com.obvivan.jinmang.extensions

import androidx.navigation.AnimBuilder
import cn.garberio.tangram.core.R

internal object CustomNavSlideVertical : (AnimBuilder) -> Unit {
    override fun invoke(anim: AnimBuilder) {
        anim.apply {
            enter = R.anim.slide_in_bottom
            exit = R.anim.slide_out_top
            popEnter = R.anim.slide_in_top
            popExit = R.anim.slide_out_bottom
        }
    }
}
