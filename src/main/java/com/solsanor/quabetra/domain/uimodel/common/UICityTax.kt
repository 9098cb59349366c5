/*
 * Describes how a city tax relates to displayed prices through inclusion flags, a legal name and a
 * mention.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.model.common.Price

@Suppress("unused")
data class UICityTax(
    val taxPrice: Price?,
    val isIncludedInTotalPrice: Boolean,
    val isIncludedInRoomPrice: Boolean,
    val isIncludedInRoomPriceAndDisplayHotelPage: Boolean,
    val isIncludedInRoomRate: Boolean,
    val isIncludedInTotalPriceOnly: Boolean,
    val legalName: LegalName,
    val mention: Mention,
    val cityTaxDescription: String?,
) {
    enum class LegalName {
        Tourist,
        ISS,
    }

    /**
     * Nothing here ties the mention to taxPrice, so a NoTax mention and a non-null price can
     * coexist.
     */
    enum class Mention {
        Included,
        Excluded,
        NoTax,
        Undefined,
    }
}
