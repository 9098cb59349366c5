/*
 * Holds one room record: an optional title, linked ids, a non-null country list and an optional
 * update time.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMRoom(
    val id: String,
    val objectId: String?,
    val title: String?,
    val paragraphRoomId: String?,
    val countries: List<String>,
    val updatedAt: Instant?,
) : BBModel
