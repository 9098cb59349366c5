/*
 * Room database declaring the environment and guest DAOs, which BBRoom_Impl supplies.
 */
package com.quabetra.kmp.local

import androidx.room.RoomDatabase

import com.quabetra.kmp.local.environment.RoomEnvironmentDao
import com.quabetra.kmp.local.guest.RoomGuestDao

abstract class BBRoom: RoomDatabase() {

    abstract fun environmentDao(): RoomEnvironmentDao

    abstract fun guestDao(): RoomGuestDao
}
