/*
 * Maps the city tax mention texts received for a hotel onto a closed set of states, with Unknown
 * as the catch-all for anything not recognised.
 */
package com.solsanor.quabetra.model.ui.common

/**
 * [UICityTaxType] represent the possible city tax state of the [UIHotel].
 */
enum class UICityTaxType {
    IncludedTotalPrice,
    IncludedTotalPriceDisplayHotelPage,
    IncludedRate,
    ExcludedTotalPrice,
    ExcludedTotalPriceDisplayHotelPage,
    NoCityTax,
    NoCityTaxWithoutMention,
    /**
     * Returned by get for null or any text that is not listed there.
     */
    Unknown;

    companion object {
//
// Static
//
        fun get(type: String?): UICityTaxType {
            // Matching is exact and case-sensitive, so a differently cased or spaced text falls to
            // Unknown: "no city tax" gives Unknown, not NoCityTax.
            return when(type) {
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
