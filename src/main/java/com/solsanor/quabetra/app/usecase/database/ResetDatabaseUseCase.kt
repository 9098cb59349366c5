/*
 * Rebuilds the DAM from scratch: the sync manager's DAM state is reset, the bundled database is
 * copied in and reopened, then every sync manager is run again.
 */
package com.solsanor.quabetra.app.usecase.database

import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.lbsynchronization.LBSyncOperator
import timber.log.Timber

class ResetDatabaseUseCase(
    private val copyDefaultDatabaseUseCase: CopyDefaultDatabaseUseCase,
    private val synchronizationManager: SynchronizationManager,
) {
    suspend operator fun invoke() {
        synchronizationManager.resetDAM()
        Timber.d("[DAMS3Sync] Copying new DAM")
        // Runs on the calling coroutine and throws if the second open attempt fails, in which case
        // no new sync is launched.
        copyDefaultDatabaseUseCase()
        Timber.d("[DAMS3Sync] Launching new sync")
        LBSyncOperator.syncAllManagers()
    }
}
