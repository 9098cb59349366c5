/*
 * Carries a single hotel configuration flag, preOciUpdateEligibility, as a domain model.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel

data class BBusHotelConfig(
    val preOciUpdateEligibility: Boolean,
) : BBModel
