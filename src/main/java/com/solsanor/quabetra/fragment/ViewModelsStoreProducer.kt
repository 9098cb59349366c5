/*
 * Returns the ViewModelStore of the owner that the wrapped producer yields, calling that producer
 * again on every invoke.
 */
package com.solsanor.quabetra.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
