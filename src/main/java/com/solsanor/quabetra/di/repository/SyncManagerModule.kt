/*
 * Builds the voucher sync manager from the voucher dao and server.
 */
package com.solsanor.quabetra.di.repository

import android.content.Context
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import com.solsanor.quabetra.repository.syncmanager.VoucherSyncManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * internal limits this module to its own Gradle module.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object SyncManagerModule {

    /**
     * Unscoped, so each injection builds a new VoucherSyncManager. All of them share the singleton
     * AuthenticationDelegateImpl, which arrives here as bearerToken. The dao is matched by its
     * full generic type, so a binding for exactly SyncManagerDao<Voucher, SMModel<Voucher>> must
     * exist.
     */
    @Provides
    fun provideVoucherSyncManager(
        @ApplicationContext context: Context,
        dao: SyncManagerDao<Voucher, SMModel<Voucher>>,
        server: SyncManagerServer<Voucher>,
        bearerToken: AuthenticationDelegateImpl,
    ): VoucherSyncManager = VoucherSyncManager(
        context = context,
        dao = dao,
        server = server,
        authenticationDelegateImpl = bearerToken,
    )
}
