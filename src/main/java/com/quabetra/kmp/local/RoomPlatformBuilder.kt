/*
 * Android side of the Room setup: getRoomDb uses this builder to place the database at an absolute
 * path in the app's databases directory and to run it on the Android SQLite driver.
 */
package com.quabetra.kmp.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteDriver

class RoomPlatformBuilder(
    private val context: Context
) {

    /**
     * Returns a new, unbuilt builder on each call. getRoomDb then sets the driver and the query
     * context before building.
     */
    fun builder(): RoomDatabase.Builder<BBRoom> {

        val dbFile = context.getDatabasePath("quabetra_kmp_room.db")

        return Room.databaseBuilder(
            context = context,
            klass = BBRoom::class.java,
            name = dbFile.absolutePath
        )
    }

    fun getDriver(): SQLiteDriver {
        return AndroidSQLiteDriver()
    }
}
