/*
 * Holds one specificity record: an id, an optional label and an update time.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMSpecificity(
    val id: String,
    val label: String?,
    val updatedAt: Instant?,
) : BBModel
