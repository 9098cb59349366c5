/*
 * Error message record keyed by id, whose code, label, message text and update instant are all
 * optional.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMErrorMessage(
    val id: String,
    val code: String?,
    val label: String?,
    val message: String?,
    val updatedAt: Instant?,
) : BBModel
