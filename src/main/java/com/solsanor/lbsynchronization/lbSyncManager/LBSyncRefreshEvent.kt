package com.solsanor.lbsynchronization.lbSyncManager

/**
 * What makes [com.solsanor.lbsynchronization.LBSyncOperator] synchronize a group. delay is in
 * milliseconds: the event syncs the group only when one of its managers has had no successful
 * sync for at least that long.
 */
sealed class LBSyncRefreshEvent(val delay: Long) {
    class AppForeground(delay: Long = 0) : LBSyncRefreshEvent(delay)

    class InternetIsBack(delay: Long = 0) : LBSyncRefreshEvent(delay)
}
