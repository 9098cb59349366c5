package com.solsanor.lbsynchronization.lbSyncManager

/**
 * Returned by [LBSyncManager.observe]; hand it to [LBSyncManager.removeObserver] to stop observing.
 */
class LBSyncToken
