/*
 * Reads and writes the RoomGuest table; RoomGuestDao_Impl supplies it.
 */
package com.quabetra.kmp.local.guest

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface RoomGuestDao {
    @Query("SELECT * FROM RoomGuest WHERE id = :id")
    suspend fun getById(id: String): RoomGuest?

    @Query("SELECT * FROM RoomGuest")
    fun getAll(): Flow<List<RoomGuest>>

    /**
     * Inserts the guest or, when a row with the same id exists, updates that row in place.
     */
    @Upsert
    suspend fun upsert(guest: RoomGuest)

    /**
     * Each guest is upserted in list order, so a repeated id keeps the values of its last entry.
     */
    @Upsert
    suspend fun upsertAll(guests: List<RoomGuest>)

    /**
     * An id that is not stored deletes nothing.
     */
    @Query("DELETE FROM RoomGuest WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM RoomGuest")
    suspend fun clearAll()
}
