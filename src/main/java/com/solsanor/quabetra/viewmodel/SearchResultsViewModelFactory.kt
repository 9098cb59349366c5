/*
 * Builds a SearchResultsViewModel from the hotel ids and search given to the factory. The
 * unchecked cast in create assumes that this type was requested.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsanor.quabetra.model.ui.book.UIBookingSearch

class SearchResultsViewModelFactory(private val hotelsIds: List<String>, private val uiBookingSearch: UIBookingSearch) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchResultsViewModel(hotelsIds, uiBookingSearch) as T
    }
}
