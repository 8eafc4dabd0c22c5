/*
 * A Throwable handler that silently discards every error passed in.
 */
package com.obvivan.jinmang.ui.mine

object ErrorIgnoreHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
