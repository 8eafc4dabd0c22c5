package com.obvivan.jinmang.ui.mine.order

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given owner producer. */
class OrderEvaluateViewModelOwner(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
