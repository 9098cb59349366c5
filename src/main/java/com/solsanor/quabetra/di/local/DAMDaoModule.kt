/*
 * Supplies the DAM data-access objects to the singleton graph, each built with the injected IO
 * dispatcher. Two SyncManagerS3Dao bindings share one type, so the Lang and NoLang qualifiers are
 * what tell Hilt which one a consumer gets. Both read and write through the same SharedPreferences
 * and differ only in the DAMS3Type they pass. The remaining DAOs carry no scope, so every
 * injection site gets a fresh instance.
 */
package com.solsanor.quabetra.di.local

import android.content.SharedPreferences
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao
import com.solsanor.quabetra.domain.module.Lang
import com.solsanor.quabetra.domain.module.NoLang
import com.solsanor.quabetra.local.dao.DAMConfigServiceDao
import com.solsanor.quabetra.local.dao.DAMCountryDao
import com.solsanor.quabetra.local.dao.DAMErrorMessageDao
import com.solsanor.quabetra.local.dao.DAMMessageBannerDao
import com.solsanor.quabetra.local.dao.DAMNationalityDao
import com.solsanor.quabetra.local.datasource.dam.DAMS3DaoImpl
import com.solsanor.quabetra.local.model.dam.DAMS3Type
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object DAMDaoModule {

    @Provides
    @Lang
    @Reusable
    fun provideDAMS3LangDao(
        sharedPreferences: SharedPreferences,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ): SyncManagerS3Dao {
        // Without the @Lang qualifier this binding would clash with the NoLang one, since both
        // return SyncManagerS3Dao.
        return DAMS3DaoImpl(sharedPreferences, DAMS3Type.Lang, ioDispatcher)
    }

    @Provides
    @NoLang
    @Reusable
    fun provideDAMS3NoLangDao(
        sharedPreferences: SharedPreferences,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ): SyncManagerS3Dao {
        return DAMS3DaoImpl(sharedPreferences, DAMS3Type.NoLang, ioDispatcher)
    }

    @Provides
    fun provideDAMNationalityDao(@IODispatcher ioDispatcher: CoroutineDispatcher): DAMNationalityDao {
        return DAMNationalityDao(ioDispatcher)
    }

    @Provides
    fun provideDAMCountryDao(@IODispatcher ioDispatcher: CoroutineDispatcher): DAMCountryDao {
        return DAMCountryDao(ioDispatcher)
    }

    @Provides
    fun bindDAMErrorMessageDao(@IODispatcher ioDispatcher: CoroutineDispatcher): DAMErrorMessageDao {
        return DAMErrorMessageDao(ioDispatcher)
    }

    @Provides
    fun bindDAMConfigServiceDao(@IODispatcher ioDispatcher: CoroutineDispatcher): DAMConfigServiceDao {
        return DAMConfigServiceDao(ioDispatcher)
    }

    @Provides
    fun provideDAMMessageBannerDao(@IODispatcher ioDispatcher: CoroutineDispatcher): DAMMessageBannerDao {
        return DAMMessageBannerDao(ioDispatcher)
    }
}
