/*
 * Room database of the booking-update flow; Room builds it as FlowDatabase_Impl.
 */
package com.solsanor.quabetra.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solsanor.quabetra.local.converter.Converters
import com.solsanor.quabetra.local.dao.UpdateBookingDao
import com.solsanor.quabetra.local.model.app.updatebooking.RoomUpdateBookingBundle

/**
 * Declares one entity table, RoomUpdateBookingBundle, at schema version 1, and registers
 * Converters for field types Room cannot store directly; callers reach the table only through
 * updateBookingDao.
 */
@Database(entities = [RoomUpdateBookingBundle::class], version = 1)
@TypeConverters(Converters::class)
abstract class FlowDatabase : RoomDatabase() {
    abstract fun updateBookingDao(): UpdateBookingDao
}
