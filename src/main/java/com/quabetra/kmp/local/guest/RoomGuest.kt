/*
 * Room-stored guest, keyed by the guest id (column "id"); the name, nationality and email columns
 * may be null.
 */
package com.quabetra.kmp.local.guest

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoomGuest(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val bookingId: String,
    val firstName: String?,
    val lastName: String?,
    val nationalityCode: String?,
    val email: String?,
)
