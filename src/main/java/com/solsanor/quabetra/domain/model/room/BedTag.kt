/*
 * Room tags read from the bed code of a room type code; BED_OTHER stands for any unknown code.
 */
package com.solsanor.quabetra.domain.model.room

enum class BedTag : RoomTag {
    BED_11,
    BED_12,
    BED_22,
    BED_23,
    BED_24,
    BED_33,
    BED_34,
    BED_36,
    BED_44,
    BED_55,
    BED_34B,
    BED_OTHER,
}
