/*
 * Layout callback returning its fixed layout id regardless of model or position.
 */
package com.obvivan.jinmang.ui.home

internal class AccountInfoPoolLayout constructor(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
