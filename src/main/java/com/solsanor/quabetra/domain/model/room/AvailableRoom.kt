/*
 * Holds a room's id, type code and the tags that the filterable interface requires.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModelFilterable

data class AvailableRoom(
    val id: String,
    val roomTypeCode: String,
    override val tags: Set<RoomTag>,
) : BBModelFilterable
