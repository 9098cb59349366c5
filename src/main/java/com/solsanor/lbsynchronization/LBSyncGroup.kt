package com.solsanor.lbsynchronization

import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent

/**
 * Sync managers that are synchronized together, one after the other in the set's order, when one
 * of the [refreshEvents] happens or when asked.
 *
 * [enableClosure], read at each synchronization, can switch the group off; a group without one is
 * always on.
 */
class LBSyncGroup(
    syncManagerSet: Set<LBSyncManager<*, *, *>>,
    val refreshEvents: List<LBSyncRefreshEvent> = emptyList(),
) {
    val syncManagers: Set<LBSyncManager<*, *, *>> = syncManagerSet

    var enableClosure: (() -> Boolean)? = null

    val isEnabled: Boolean
        get() = enableClosure?.invoke() ?: true

    /**
     * Synchronizes every manager, the next one starting when the previous one ends even if it
     * failed. [completion] gets the first error, or null; a disabled group syncs nothing and
     * completes with null.
     */
    fun syncManagers(completion: ((Exception?) -> Unit)?) {
        if (!isEnabled) {
            completion?.invoke(null)
            return
        }
        synchronizeNext(syncManagers.iterator(), null, completion)
    }

    private fun synchronizeNext(managers: Iterator<LBSyncManager<*, *, *>>, firstError: Exception?, completion: ((Exception?) -> Unit)?) {
        if (!managers.hasNext()) {
            completion?.invoke(firstError)
            return
        }
        managers.next().synchronize { error ->
            synchronizeNext(managers, firstError ?: error, completion)
        }
    }

    /**
     * True when some manager has had no successful synchronization for [delay] milliseconds.
     */
    internal fun isDue(delay: Long, now: Long = System.currentTimeMillis()): Boolean =
        syncManagers.any { manager ->
            manager.lastSuccessfulSyncDate()?.let { now - it.time >= delay } ?: true
        }
}
