/*
 * Describes one extra that can be added while changing a booking: what the guest picked, how many
 * are included, and the cap on quantity with its cause.
 */
package com.solsanor.quabetra.domain.uimodel.updatebooking

import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.model.common.Price

data class UIAvailableOption(
    override val inventoryCode: String,
    override val quantityPicked: Int,
    val name: String?,
    val price: Price,
    val iconUrl: String?,
    val unitPrice: String?,
    val quantityIncluded: Int,
    val quantityMax: Int,
    val promoLabel: String?,
    val quantityMaxCause: MaxQuantityCause,
) : PickedService {
    /**
     * Computed once at construction, so 1 included plus 2 picked gives 3, and copy() recomputes it
     * from the new values.
     */
    val quantityTotal: Int = quantityIncluded + quantityPicked

    enum class MaxQuantityCause {
        NONE, HOTEL, ROOM, LATE_CHECKOUT
    }
}
