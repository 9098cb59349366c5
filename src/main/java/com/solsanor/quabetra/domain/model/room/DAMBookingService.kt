/*
 * Holds one booking service record: required id and label, id lists for inventory and countries,
 * and optional text, image and update time.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMBookingService(
    val id: String,
    val label: String,
    val pricingType: String?,
    val inventoryCodes: List<String>,
    val countryIds: List<String>,
    val fieldOptionPromoLabel: String?,
    val description: String?,
    val pictoId: String?,
    val imageId: String?,
    val updatedAt: Instant?,
) : BBModel {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * as null.
     */
    var icon: String? = null
}
