/*
 * One hotel service filter with optional help and warning texts, a display flag and service ids.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.interfaces.BBModel

data class DAMHotelServiceFilter(
    val id: String,
    val name: String,
    val helpText: String?,
    val warningText: String?,
    val alwaysDisplayed: Boolean,
    val servicesIds: List<String>
) : BBModel
