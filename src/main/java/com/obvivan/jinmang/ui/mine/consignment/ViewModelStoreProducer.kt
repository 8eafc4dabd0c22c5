/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on the first
 * call.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
