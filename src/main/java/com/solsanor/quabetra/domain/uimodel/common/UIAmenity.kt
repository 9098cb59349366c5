/*
 * Amenity display data: service id, name and an icon URL that may be absent.
 */
package com.solsanor.quabetra.domain.uimodel.common

data class UIAmenity(
    val damServiceId: String,
    val name: String,
    val iconUrl: String?,
)
