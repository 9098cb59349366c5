/*
 * Closed set of nearby-hotel states: loaded results, no location permission, or loading.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.interfaces.UIState
import com.solsanor.quabetra.domain.model.hotel.Coordinate

sealed class HPNearbyHotelsState : UIState {
    /**
     * Location and city default to null, so only the hotel list is required.
     */
    data class NearbyHotels(val nearbyHotels: List<UINearbyHotel>, val userLocation: Coordinate? = null, val cityName: String? = null) : HPNearbyHotelsState()
    data object NoLocationPermission : HPNearbyHotelsState()
    data object Loading : HPNearbyHotelsState()
}
