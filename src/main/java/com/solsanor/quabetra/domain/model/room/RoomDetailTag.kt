/*
 * Room tags read from the detail letters of a room type code.
 */
package com.solsanor.quabetra.domain.model.room

enum class RoomDetailTag : RoomTag {
    ACCESSIBLE,
    SUPERIOR,
    SMOKING,
    TERRACE_BALCONY_GALLERY,
    WITH_A_VIEW,
    JOINING,
}
