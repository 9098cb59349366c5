/*
 * Builds the authentication delegate that the repositories and sync managers share.
 */
package com.solsanor.quabetra.di.repository

import android.content.Context
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.PasswordLocalDataSource
import com.solsanor.quabetra.local.TokenLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.remote.AuthenticationServer
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepoViewModelModule {

    /**
     * The concrete AuthenticationDelegateImpl type is bound, so consumers such as
     * SyncManagerModule must ask for that class, not an interface. Named arguments let the
     * constructor order differ from this list; passwordLocalDataSource comes last there.
     */
    @Provides
    @Singleton
    fun provideAuthenticationDelegateImpl(
        @ApplicationContext appContext: Context,
        userLocalDataSource: UserLocalDataSource,
        passwordLocalDataSource: PasswordLocalDataSource,
        tokenLocalDataSource: TokenLocalDataSource,
        appDataLocalDataSource: AppDataLocalDataSource,
        authenticationServer: AuthenticationServer,
    ): AuthenticationDelegateImpl = AuthenticationDelegateImpl(
        appContext = appContext,
        userLocalDataSource = userLocalDataSource,
        tokenLocalDataSource = tokenLocalDataSource,
        appDataLocalDataSource = appDataLocalDataSource,
        authenticationServer = authenticationServer,
        passwordLocalDataSource = passwordLocalDataSource,
    )
}
