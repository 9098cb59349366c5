/*
 * Resets synchronization after an app upgrade by cancelling pending requests, clearing stored sync
 * timestamps, then syncing every manager again. Any exception in the block is mapped to
 * BBResult.Failure by the onError handler.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * Reset all sync manager timestamps and perform force sync.
 */
class CleanUpSyncManagersOnAppUpgradeUseCase(
    private val synchronizationManager: SynchronizationManager,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(): BBResult<Unit> = suspendRunCatching(onError = { BBResult.Failure(it) }) {
        // Requests are cancelled first, before the timestamps are cleared and the full sync
        // starts.
        synchronizationManager.cancelAllRequest()
        synchronizationManager.resetSyncManagerTimestamps()
        synchronizationManager.syncAll()
        BBResult.Success(Unit)
    }
}
