/*
 * A tag that a room can carry and that the room filters select on.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.model.filter.Tag

interface RoomTag : Tag
