/*
 * Supplies fixed environment values to the singleton component: production as the default
 * environment, and Android as both the remote platform and the BBus source code.
 */
package com.solsanor.quabetra.di.repository

import com.quabetra.kmp.booking.model.BBusSourceCode
import com.quabetra.kmp.environment.model.AppEnvironment
import com.quabetra.kmp.local.environment.DefaultEnvironment
import com.quabetra.kmp.remote.model.Platform

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object EnvironmentModule {
    @Provides
    fun providesDefaultEnv(): DefaultEnvironment = DefaultEnvironment(AppEnvironment.Prod)

    @Provides
    fun providesPlatform(): Platform = Platform.Android

    @Provides
    fun providesBBusSourceCode(): BBusSourceCode = BBusSourceCode.Android
}
