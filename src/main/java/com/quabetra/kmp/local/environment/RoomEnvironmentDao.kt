/*
 * Reads the stored environment row; RoomEnvironmentDao_Impl supplies it.
 */
package com.quabetra.kmp.local.environment

import androidx.room.Dao
import androidx.room.Query

@Dao
interface RoomEnvironmentDao {
    @Query("SELECT * FROM RoomEnvironment")
    suspend fun get(): RoomEnvironment?
}
