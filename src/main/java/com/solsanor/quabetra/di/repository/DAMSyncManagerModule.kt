/*
 * Declares singleton-component Hilt bindings for the sync managers. The future, past and cancelled
 * booking managers share the master booking repository, IO dispatcher and application context, and
 * differ only by the BookingType each is given. The catalog voucher manager combines a voucher DAO
 * and server with the local app and user data sources and an authentication delegate. The two S3
 * managers each take a DAO and server pair picked by the Lang or NoLang qualifier. No provider has
 * a scope annotation, so Dagger builds a new manager for every injection.
 */
package com.solsanor.quabetra.di.repository

import android.content.Context

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.domain.module.Lang
import com.solsanor.quabetra.domain.module.NoLang
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import com.solsanor.quabetra.repository.syncmanager.CancelledBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.CatalogVoucherCleanArchSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3LangSyncManager
import com.solsanor.quabetra.repository.syncmanager.DAMS3NoLangSyncManager
import com.solsanor.quabetra.repository.syncmanager.FutureBookingSyncManager
import com.solsanor.quabetra.repository.syncmanager.PastBookingSyncManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher

/**
 * As an object module, Dagger calls its providers statically, without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object DAMSyncManagerModule {
    /**
     * BookingType.Future is fixed here, so every injected FutureBookingSyncManager gets the same
     * type whoever asks for it.
     */
    @Provides
    fun provideFutureBookingSyncManager(
        masterBookingRepository: MasterBookingRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @ApplicationContext context: Context,
    ) = FutureBookingSyncManager(masterBookingRepository, BookingType.Future, ioDispatcher, context)

    @Provides
    fun providePastBookingSyncManager(
        masterBookingRepository: MasterBookingRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @ApplicationContext context: Context,
    ) = PastBookingSyncManager(masterBookingRepository, BookingType.Past, ioDispatcher, context)

    @Provides
    fun provideCancelledBookingSyncManager(
        masterBookingRepository: MasterBookingRepository,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @ApplicationContext context: Context,
    ) = CancelledBookingSyncManager(masterBookingRepository, BookingType.Cancelled, ioDispatcher, context)

    /**
     * forceDownloadInAlarmReceiver is always true for this manager. The DAO and server are
     * requested with their full generic types, so Dagger needs bindings for exactly
     * SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>> and
     * SyncManagerServer<CatalogVoucher>.
     */
    @Provides
    fun provideCatalogVoucherSyncManager(
        @ApplicationContext context: Context,
        dao: SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>>,
        server: SyncManagerServer<CatalogVoucher>,
        appDataLocalDataSource: AppDataLocalDataSource,
        userLocalDataSource: UserLocalDataSource,
        authenticationDelegateImpl: AuthenticationDelegateImpl,
    ) = CatalogVoucherCleanArchSyncManager(
        context = context,
        forceDownloadInAlarmReceiver = true,
        syncManagerDao = dao,
        syncManagerServer = server,
        appDataLocalDataSource = appDataLocalDataSource,
        userLocalDataSource = userLocalDataSource,
        authenticationDelegate = authenticationDelegateImpl,
    )

    @Provides
    fun provideDAMS3LangSyncManager(
        @ApplicationContext context: Context,
        @Lang dao: SyncManagerS3Dao,
        @Lang server: SyncManagerS3Server,
    ) = DAMS3LangSyncManager(context, true, dao, server)

    @Provides
    fun provideDAMS3NoLangSyncManager(
        @ApplicationContext context: Context,
        @NoLang dao: SyncManagerS3Dao,
        @NoLang server: SyncManagerS3Server,
    ) = DAMS3NoLangSyncManager(context, true, dao, server)
}
