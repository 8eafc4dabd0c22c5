/*
 * Two-argument function that ignores its inputs and always returns the stored layout value.
 */
package com.obvivan.jinmang.ui.home.views

class AddTypeLayout7(private val layout:Int) : kotlin.Function2<Any,Int,Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
