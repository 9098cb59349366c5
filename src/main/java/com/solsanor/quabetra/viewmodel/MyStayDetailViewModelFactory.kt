/*
 * Ignores the requested model class and always builds MyStayDetailViewModel for the one booking id
 * given at construction.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory passing the master booking id into MyStayDetailViewModel.
 */
class MyStayDetailViewModelFactory(private val masterBookingId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call creates a new instance for the same id; modelClass is never read.
        return MyStayDetailViewModel(masterBookingId) as T
    }
}
