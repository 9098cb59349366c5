/*
 * Builds BookViewModel instances for the saved-state view model machinery, each from the
 * SavedStateHandle supplied for that request.
 */
package com.solsanor.quabetra.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * owner and defaultArgs go only to the superclass, which creates the SavedStateHandle, seeded from
 * defaultArgs, that is later passed to create.
 */
class BookViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key and modelClass and always returns a BookViewModel, so this factory must only be
     * asked for that type. Because T is erased, a mismatched request surfaces only where the
     * caller uses the result as T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return BookViewModel(handle) as T
    }
}
