/*
 * Builds an EditTravelerViewModel for the given traveler id, null meaning a new traveler, and
 * casts it to the requested type unchecked.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EditTravelerViewModelFactory(private val travelerId: String? = null) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditTravelerViewModel(travelerId) as T
    }
}
