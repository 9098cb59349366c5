/*
 * Value type for a bookable service record, with inventory and country code lists; any nullable
 * field may be absent.
 */
package com.quabetra.kmp.dam.model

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
    val updatedAt: Long?
)
