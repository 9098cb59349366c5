/*
 * Builds the local data sources that keep app flags and the session token in SharedPreferences.
 */
package com.solsanor.quabetra.di.local

import android.content.SharedPreferences
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.TokenLocalDataSource
import com.solsanor.quabetra.local.datasource.AppDataLocalDataSourceImpl
import com.solsanor.quabetra.local.datasource.TokenLocalDataSourceImpl
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object LocalDataSourceProvideModule {

    @Provides
    @Singleton
    fun provideAppDataLocalDataSource(
        sharedPreferences: SharedPreferences,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        androidBBRealm: AndroidBBRealm,
    ): AppDataLocalDataSource = AppDataLocalDataSourceImpl(sharedPreferences, androidBBRealm, ioDispatcher)

    /**
     * Gets the same SharedPreferences binding as the app data source.
     */
    @Provides
    @Singleton
    fun provideTokenLocalDataSource(sharedPreferences: SharedPreferences): TokenLocalDataSource =
        TokenLocalDataSourceImpl(sharedPreferences)
}
