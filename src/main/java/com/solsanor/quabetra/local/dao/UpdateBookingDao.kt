/*
 * Room access to the booking-update bundle in progress: at most one row is read.
 */
package com.solsanor.quabetra.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solsanor.quabetra.local.model.app.updatebooking.RoomUpdateBookingBundle
import kotlinx.coroutines.flow.Flow

@Dao
interface UpdateBookingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: RoomUpdateBookingBundle)

    @Query("SELECT * FROM RoomUpdateBookingBundle LIMIT 1")
    fun get(): Flow<RoomUpdateBookingBundle?>

    @Query("DELETE FROM RoomUpdateBookingBundle")
    suspend fun clear()
}
