/*
 * Supplies horizontal slide animations for navigation: forward screens enter from the right and
 * leave to the left, and popping reverses both.
 */
package com.obvivan.jinmang.extensions

import androidx.navigation.AnimBuilder
import cn.garberio.tangram.core.R

internal object CustomNavSlideHorizontal : (AnimBuilder) -> Unit {

    override fun invoke(anim: AnimBuilder) {
        anim.apply {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

}
