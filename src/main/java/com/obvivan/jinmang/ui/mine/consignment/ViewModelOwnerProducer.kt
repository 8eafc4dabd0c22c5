/*
 * Wraps an owner producer as a function object, calling it again on every invocation.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer()
}
