/*
 * Wraps a BBError in a BBWarning with label-value clues about a nearby hotel: its built display
 * name, its code and its trustYouId.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.domain.uimodel.hp.UINearbyHotel
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.error.BBError

class FetchUINearbyHotelNoRatingWarning(
    nearbyHotel: UINearbyHotel,
    error: BBError
) : BBWarning(error) {

    override val clues: List<Pair<String, String?>> = listOf(
        "hotel name" to BuildHotelNameUseCase().invoke(nearbyHotel.hotel),
        "hotel code" to nearbyHotel.hotel.code,
        "trustYouId" to nearbyHotel.hotel.trustYouId
    )
}
