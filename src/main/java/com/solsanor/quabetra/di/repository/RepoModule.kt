/*
 * Provides one coroutine scope, qualified with @RepositoryScope, for repository work on
 * Dispatchers.Default.
 */
package com.solsanor.quabetra.di.repository

import com.solsanor.quabetra.qualifier.RepositoryScope

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@InstallIn(SingletonComponent::class)
@Module
object RepoModule {
    /**
     * With SupervisorJob, a failing child does not cancel its siblings or the scope. Nothing here
     * cancels the scope.
     */
    @RepositoryScope
    @Provides
    fun providesCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
