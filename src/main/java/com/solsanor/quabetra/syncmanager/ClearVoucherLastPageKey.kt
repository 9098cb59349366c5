/*
 * Deletes the saved voucher page key, so the next fetchRequest sends no page key and stops
 * skipping requests.
 */
package com.solsanor.quabetra.syncmanager

import androidx.preference.PreferenceManager

internal suspend fun VoucherSyncManager.clearVoucherLastPageKey() {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this.context)
    val editor = prefs.edit()
    editor.remove("VoucherLastPageKey")
    editor.apply()
}
