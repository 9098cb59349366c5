/*
 * Binds the CryptoDispatcher qualifier to Dispatchers.Default, the shared pool sized for CPU-bound
 * work; @Reusable lets Hilt cache it without a strict singleton guarantee.
 */
package com.solsanor.quabetra.di.local

import com.solsanor.quabetra.local.crypto.CryptoDispatcher
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CryptoDispatcherModule {
    @Provides
    @CryptoDispatcher
    @Reusable
    fun provideCryptoDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
