package com.quabetra.kmp.local.environment

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
public data class RoomEnvironment(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    public val environment: String,
)
