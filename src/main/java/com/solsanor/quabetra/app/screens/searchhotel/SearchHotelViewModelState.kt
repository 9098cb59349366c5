/*
 * Holds the hotel search screen's state: every available hotel, the active filters, the filtered
 * subset, and an optional selected hotel with its banner. The result count and loading flag are
 * computed from filteredHotels on each read, so they always match it.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer

data class SearchHotelViewModelState(
    val allAvailableHotels: List<AvailableHotel>,
    val filtersContainer: HotelFiltersContainer,
    val filteredHotels: List<AvailableHotel>,
    val selectedHotel: AvailableHotel? = null,
    val selectedHotelBanner: UIBannerHotel? = null,
) : ViewModelState {
    /**
     * Counts filtered hotels, not allAvailableHotels.
     */
    val resultCount: Int get() = filteredHotels.size
    /**
     * False for an empty list; true while any filtered hotel is still LOADING.
     */
    val isHotelLoading: Boolean
        get() = filteredHotels.any { it.status == AvailableHotel.ResultStatus.LOADING }

    data class UIBannerHotel(
        val title: TextSpec,
        val description: TextSpec,
        val priceText: TextSpec,
        val showNewTag: Boolean,
        val image: ImageSpec?,
        val review: Pair<Float, TextSpec>?,
    )
}
