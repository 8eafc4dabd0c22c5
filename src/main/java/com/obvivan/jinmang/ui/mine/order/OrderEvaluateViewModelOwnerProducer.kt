package com.obvivan.jinmang.ui.mine.order

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner of its view models. */
class OrderEvaluateViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so the owner never changes.
     */
    override fun invoke(): Fragment = fragment
}
