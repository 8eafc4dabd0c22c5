/*
 * A callback that takes no arguments and forwards to the fragment's linkCustomer extension.
 */
package com.obvivan.jinmang.ui.home

import com.obvivan.jinmang.extensions.linkCustomer

internal class ConfirmOrderLinkCustomer(private val fragment: ConfirmOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.linkCustomer()
    }
}
