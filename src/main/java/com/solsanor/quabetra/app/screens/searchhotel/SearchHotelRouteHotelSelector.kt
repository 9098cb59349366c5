/*
 * Exposes SearchHotelViewModel.selectHotel as a function value, and a null hotel is passed on to
 * the view model unchanged.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel

class SearchHotelRouteHotelSelector(
    private val viewModel: SearchHotelViewModel,
) : (AvailableHotel?) -> Unit {
    override fun invoke(hotel: AvailableHotel?) {
        viewModel.selectHotel(hotel)
    }
}
