/*
 * Maps a hotel's city tax type and a booking's optional city tax into the UICityTax display model.
 * The raw damHotel.cityTaxType is resolved once through CityTaxType.get. Each private extension
 * then turns that one type into a flag or a Mention with an exhaustive when, so a new CityTaxType
 * case must be handled in every mapping. The legal name depends only on the hotel country code,
 * and price stays null when no CityTax is passed.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.hotel.CityTaxType
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UICityTax
import javax.inject.Inject

class GetUICityTaxUseCase @Inject constructor() {
    operator fun invoke(damHotel: DAMHotel, cityTax: CityTax?): UICityTax {
        val cityTaxType = CityTaxType.get(damHotel.cityTaxType)
        return UICityTax(
            taxPrice = cityTax?.price,
            isIncludedInTotalPrice = cityTaxType.isIncludedInTotalPrice(),
            isIncludedInRoomPrice = cityTaxType.isIncludedInRoomPrice(),
            isIncludedInRoomPriceAndDisplayHotelPage = cityTaxType.isIncludedInRoomPriceAndDisplayHotelPage(),
            isIncludedInRoomRate = cityTaxType.isIncludedInRoomRate(),
            isIncludedInTotalPriceOnly = cityTaxType.isIncludedInTotalPriceOnly(),
            legalName = getLegalName(damHotel.hotelCountryCode),
            mention = cityTaxType.getInclusion(),
            cityTaxDescription = damHotel.cityTaxDescription,
        )
    }

    /**
     * True for all three included types, so IncludedRate counts as part of the total as well as
     * the room rate.
     */
    private fun CityTaxType.isIncludedInTotalPrice(): Boolean = when (this) {
        CityTaxType.IncludedTotalPrice -> true
        CityTaxType.IncludedTotalPriceDisplayHotelPage -> true
        CityTaxType.IncludedRate -> true

        CityTaxType.ExcludedTotalPrice -> false
        CityTaxType.ExcludedTotalPriceDisplayHotelPage -> false
        CityTaxType.NoCityTax -> false
        CityTaxType.NoCityTaxWithoutMention -> false
        CityTaxType.Unknown -> false
    }

    /**
     * Unlike isIncludedInTotalPrice, IncludedTotalPrice is false here, because tax in the total
     * alone is not tax in the room price.
     */
    private fun CityTaxType.isIncludedInRoomPrice(): Boolean = when (this) {
        CityTaxType.IncludedTotalPrice -> false
        CityTaxType.IncludedTotalPriceDisplayHotelPage -> true
        CityTaxType.IncludedRate -> true

        CityTaxType.ExcludedTotalPrice -> false
        CityTaxType.ExcludedTotalPriceDisplayHotelPage -> false
        CityTaxType.NoCityTax -> false
        CityTaxType.NoCityTaxWithoutMention -> false
        CityTaxType.Unknown -> false
    }

    /**
     * Only IncludedTotalPriceDisplayHotelPage is true, which separates it from IncludedRate, since
     * both count as included in the room price.
     */
    private fun CityTaxType.isIncludedInRoomPriceAndDisplayHotelPage(): Boolean = when (this) {
        CityTaxType.IncludedTotalPrice -> false
        CityTaxType.IncludedTotalPriceDisplayHotelPage -> true
        CityTaxType.IncludedRate -> false

        CityTaxType.ExcludedTotalPrice -> false
        CityTaxType.ExcludedTotalPriceDisplayHotelPage -> false
        CityTaxType.NoCityTax -> false
        CityTaxType.NoCityTaxWithoutMention -> false
        CityTaxType.Unknown -> false
    }

    /**
     * Only IncludedRate is true, so each included type has exactly one of the three specific flags
     * below and above set.
     */
    private fun CityTaxType.isIncludedInRoomRate(): Boolean = when (this) {
        CityTaxType.IncludedTotalPrice -> false
        CityTaxType.IncludedTotalPriceDisplayHotelPage -> false
        CityTaxType.IncludedRate -> true

        CityTaxType.ExcludedTotalPrice -> false
        CityTaxType.ExcludedTotalPriceDisplayHotelPage -> false
        CityTaxType.NoCityTax -> false
        CityTaxType.NoCityTaxWithoutMention -> false
        CityTaxType.Unknown -> false
    }

    /**
     * Only IncludedTotalPrice is true, and together with a false isIncludedInRoomPrice it marks
     * tax added to the total but not to the room.
     */
    private fun CityTaxType.isIncludedInTotalPriceOnly(): Boolean = when (this) {
        CityTaxType.IncludedTotalPrice -> true
        CityTaxType.IncludedTotalPriceDisplayHotelPage -> false
        CityTaxType.IncludedRate -> false

        CityTaxType.ExcludedTotalPrice -> false
        CityTaxType.ExcludedTotalPriceDisplayHotelPage -> false
        CityTaxType.NoCityTax -> false
        CityTaxType.NoCityTaxWithoutMention -> false
        CityTaxType.Unknown -> false
    }

    /**
     * NoCityTax gives NoTax, while NoCityTaxWithoutMention and Unknown both fall to Undefined, so
     * the UI cannot tell those two apart.
     */
    private fun CityTaxType.getInclusion(): UICityTax.Mention = when (this) {
        CityTaxType.IncludedTotalPrice -> UICityTax.Mention.Included
        CityTaxType.IncludedTotalPriceDisplayHotelPage -> UICityTax.Mention.Included
        CityTaxType.IncludedRate -> UICityTax.Mention.Included

        CityTaxType.ExcludedTotalPrice -> UICityTax.Mention.Excluded
        CityTaxType.ExcludedTotalPriceDisplayHotelPage -> UICityTax.Mention.Excluded
        CityTaxType.NoCityTax -> UICityTax.Mention.NoTax

        CityTaxType.NoCityTaxWithoutMention -> UICityTax.Mention.Undefined
        CityTaxType.Unknown -> UICityTax.Mention.Undefined
    }

    /**
     * A null country code, or one not listed in ISS_TAX_COUNTRY_CODE, yields Tourist.
     */
    private fun getLegalName(hotelCountryCode: String?): UICityTax.LegalName = if (
        hotelCountryCode in DomainConstants.CityTax.ISS_TAX_COUNTRY_CODE
    ) {
        UICityTax.LegalName.ISS
    } else {
        UICityTax.LegalName.Tourist
    }
}
