/*
 * Enumerates the ways a hotel's city tax is handled, and maps the exact label strings received to
 * those values.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.DomainConstants

enum class CityTaxType {
    IncludedTotalPrice,
    IncludedTotalPriceDisplayHotelPage,
    IncludedRate,
    ExcludedTotalPrice,
    ExcludedTotalPriceDisplayHotelPage,
    NoCityTax,
    NoCityTaxWithoutMention,
    Unknown,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, an unlisted label or any spelling variant
         * falls back to Unknown. For example, "no city tax" gives Unknown.
         */
        fun get(type: String?): CityTaxType {
            return when (type) {
                DomainConstants.CityTax.INCLUDED_TOTAL_PRICE -> IncludedTotalPrice
                DomainConstants.CityTax.INCLUDED_TOTAL_PRICE_DISPLAY_HOTEL_PAGE -> IncludedTotalPriceDisplayHotelPage
                DomainConstants.CityTax.INCLUDED_RATE -> IncludedRate
                DomainConstants.CityTax.EXCLUDED_TOTAL_PRICE -> ExcludedTotalPrice
                DomainConstants.CityTax.EXCLUDED_TOTAL_PRICE_DISPLAY_HOTEL_PAGE -> ExcludedTotalPriceDisplayHotelPage
                DomainConstants.CityTax.NO_CITY_TAX -> NoCityTax
                DomainConstants.CityTax.NO_CITY_TAX_WITHOUT_MENTION -> NoCityTaxWithoutMention
                else -> Unknown
            }
        }
    }
}
