/*
 * Builds the persistent stores as app-wide singletons: default SharedPreferences, the FlowDatabase
 * Room database, the AndroidBBRealm wrapper and BBRoom. BBRoom needs a RoomPlatformBuilder, so
 * Hilt first creates that from the application context and then passes it to getRoomDb.
 */
package com.solsanor.quabetra.di.local

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.quabetra.kmp.local.BBRoom
import com.quabetra.kmp.local.RoomPlatformBuilder
import com.quabetra.kmp.local.getRoomDb
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.local.database.FlowDatabase
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object StorageModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    @Provides
    @Singleton
    fun provideFlowRoom(@ApplicationContext appContext: Context): FlowDatabase {
        // The name bb_flow_db fixes the database file on disk; renaming it would open a new, empty
        // database and leave existing data in the old file.
        return Room.databaseBuilder(appContext, FlowDatabase::class.java, "bb_flow_db").build()
    }

    @Provides
    @Singleton
    fun provideBBRealm(saveGuestUseCase: SaveGuestUseCase): AndroidBBRealm {
        return AndroidBBRealm(saveGuestUseCase)
    }

    @Provides
    @Singleton
    fun providesRoomPlatformBuilder(
        @ApplicationContext context: Context,
    ): RoomPlatformBuilder {
        return RoomPlatformBuilder(context)
    }

    @Provides
    @Singleton
    fun providesBBRoom(
        roomPlatformBuilder: RoomPlatformBuilder,
    ): BBRoom {
        // Dispatchers.IO is passed here directly rather than through the injected IODispatcher
        // qualifier that other modules use.
        return getRoomDb(
            roomPlatformBuilder,
            Dispatchers.IO,
        )
    }
}
