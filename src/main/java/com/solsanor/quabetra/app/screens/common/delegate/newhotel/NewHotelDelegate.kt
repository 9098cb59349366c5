/*
 * Gives a view model the list of new hotels, its refresh, and their section rows.
 */
package com.solsanor.quabetra.app.screens.common.delegate.newhotel

import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.domain.usecase.hewhotels.UINewHotel
import kotlinx.coroutines.flow.StateFlow

interface NewHotelDelegate {
    val newHotels: StateFlow<List<UINewHotel>>

    suspend fun fetchNewHotels()

    fun List<UINewHotel>.getNewHotels(onClick: (String) -> Unit): List<NewHotelsSectionState.Hotel>
}
