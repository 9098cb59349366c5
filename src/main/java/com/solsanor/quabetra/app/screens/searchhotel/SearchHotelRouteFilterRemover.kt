/*
 * Wraps SearchHotelViewModel.removeFilter as a function value, so UI code can remove a tag filter
 * through a plain callback.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

class SearchHotelRouteFilterRemover(
    private val viewModel: SearchHotelViewModel,
) : (Filter<HotelTag>) -> Unit {
    override fun invoke(filter: Filter<HotelTag>) {
        viewModel.removeFilter(filter)
    }
}
