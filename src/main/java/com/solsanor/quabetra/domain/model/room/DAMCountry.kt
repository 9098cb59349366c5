/*
 * Holds one country record, where only the id and email visibility are always set.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMCountry(
    val id: String,
    val name: String?,
    val fieldCode: String?,
    val emailVisibility: Boolean,
    val updatedAt: Instant?,
) : BBModel
