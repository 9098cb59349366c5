/*
 * Exposes DAOs from two databases as singletons: UpdateBookingDao comes from FlowDatabase, while
 * the environment and guest DAOs come from BBRoom. Both databases are singletons built in
 * StorageModule, so these methods only hand out accessors of those already-built instances.
 */
package com.solsanor.quabetra.di.local

import com.quabetra.kmp.local.BBRoom
import com.quabetra.kmp.local.environment.RoomEnvironmentDao
import com.quabetra.kmp.local.guest.RoomGuestDao
import com.solsanor.quabetra.local.dao.UpdateBookingDao
import com.solsanor.quabetra.local.database.FlowDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalDaoModule {
    @Provides
    @Singleton
    fun provideUpdateBookingDao(flowDatabase: FlowDatabase): UpdateBookingDao {
        return flowDatabase.updateBookingDao()
    }

    @Provides
    @Singleton
    fun provideRoomEnvironmentDao(
        db: BBRoom,
    ): RoomEnvironmentDao = db.environmentDao()

    @Provides
    @Singleton
    fun provideRoomGuestDao(
        db: BBRoom,
    ): RoomGuestDao = db.guestDao()
}
