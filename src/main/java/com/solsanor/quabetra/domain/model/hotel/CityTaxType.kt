/*
 * Enumerates the ways a hotel's city tax is handled, and maps the exact label strings received to
 * those values.
 */
package com.solsanor.quabetra.domain.model.hotel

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
                "Included in the total price" -> IncludedTotalPrice
                "Included in the total price and displayed on hotel page" -> IncludedTotalPriceDisplayHotelPage
                "Included in the rate" -> IncludedRate
                "Excluded of the total price" -> ExcludedTotalPrice
                "Excluded of the total price and displayed on hotel page" -> ExcludedTotalPriceDisplayHotelPage
                "No city tax" -> NoCityTax
                "No city tax without mention" -> NoCityTaxWithoutMention
                else -> Unknown
            }
        }
    }
}
