/*
 * Links one paragraph record to lists of bed ids and specificity ids, with an optional update
 * time.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMParagraphRoom(
    val id: String,
    val bedsIds: List<String>,
    val specificitiesIds: List<String>,
    val updatedAt: Instant?,
) : BBModel
