package com.solsanor.quabetra.syncmanager

/**
 * The voucher sync manager the app registers (in the voucher sync group); the legacy screens look
 * it up under this name.
 */
internal typealias VoucherSyncManager = com.solsanor.quabetra.repository.syncmanager.VoucherSyncManager
