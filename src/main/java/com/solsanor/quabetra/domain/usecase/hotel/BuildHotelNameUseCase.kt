/*
 * Builds a hotel's display name by putting the brand before or after the commercial name according
 * to brandDisplay, or using the commercial name alone, joined with spaces.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.lbextensions.joinToStringNotNull

class BuildHotelNameUseCase {
    operator fun invoke(hotel: DAMHotel): String {
        return when (hotel.brandDisplay) {
            DomainConstants.Hotel.HOTEL_BRAND_USE_PREFIX -> listOf(hotel.brandName, hotel.commercialName)
            DomainConstants.Hotel.HOTEL_BRAND_USE_SUFFIX -> listOf(hotel.commercialName, hotel.brandName)
            else -> listOf(hotel.commercialName)
        }.joinToStringNotNull(" ")
    }
}
