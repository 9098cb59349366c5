/*
 * Holds one image record: an id, optional thumbnail and full-size URLs, and update time.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMMediaImage(
    val id: String,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val updatedAt: Instant?,
) : BBModel
