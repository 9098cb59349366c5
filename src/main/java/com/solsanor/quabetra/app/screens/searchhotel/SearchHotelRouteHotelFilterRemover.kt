/*
 * Wraps SearchHotelViewModel.removeHotelFilter as a function value, letting UI code remove a hotel
 * filter through a callback.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter

class SearchHotelRouteHotelFilterRemover(
    private val viewModel: SearchHotelViewModel,
) : (HotelFilter) -> Unit {
    override fun invoke(hotelFilter: HotelFilter) {
        viewModel.removeHotelFilter(hotelFilter)
    }
}
