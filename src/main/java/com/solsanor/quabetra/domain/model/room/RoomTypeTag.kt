/*
 * Room tags read from the prefix of a room type code.
 */
package com.solsanor.quabetra.domain.model.room

enum class RoomTypeTag : RoomTag {
    FLAT,
    SUITE,
}
