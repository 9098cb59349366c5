/*
 * A bed kind of the DAM catalogue, with its label and update time.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMBed(
    val id: String,
    val label: String?,
    val updatedAt: Instant?,
) : BBModel
