/*
 * Creates an UpdateBookingViewModel for one booking and period, passing it the SavedStateHandle
 * that AbstractSavedStateViewModelFactory builds for the given owner.
 */
package com.solsanor.quabetra.viewmodel

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.solsanor.quabetra.model.ui.book.UIPeriod

class UpdateBookingViewModelFactory(
    private val masterBookingId: String,
    private val bookingId: String,
    private val uiPeriod: UIPeriod,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * key and modelClass are ignored. The cast assumes that an UpdateBookingViewModel was
     * requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return UpdateBookingViewModel(masterBookingId, bookingId, uiPeriod, handle) as T
    }
}
