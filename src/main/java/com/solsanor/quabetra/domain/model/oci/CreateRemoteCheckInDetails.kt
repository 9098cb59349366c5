/*
 * Serializable remote check-in creation data: an optional reference id and currency, plus a
 * required Double amount.
 */
package com.solsanor.quabetra.domain.model.oci

import com.solsanor.quabetra.domain.interfaces.BBModel
import kotlinx.serialization.Serializable

@Serializable
data class CreateRemoteCheckInDetails(
    val referenceId: String?,
    val amount: Double,
    val currency: String?,
) : BBModel
