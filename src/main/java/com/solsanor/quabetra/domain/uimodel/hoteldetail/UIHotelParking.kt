/*
 * Bundles a parking Service and a DAMBookingService, either of which may be null, with a non-null
 * list of DAMConfigService amenities.
 */
package com.solsanor.quabetra.domain.uimodel.hoteldetail

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.domain.model.hotel.Service
import com.solsanor.quabetra.domain.model.room.DAMBookingService

data class UIHotelParking(
    val service: Service?,
    val bookingService: DAMBookingService?,
    val parkingAmenities: List<DAMConfigService>,
)
