/*
 * Does the same as clearVoucherLastPageKey: removes the saved voucher page key from default shared
 * preferences.
 */
package com.solsanor.quabetra.syncmanager

import androidx.preference.PreferenceManager

internal suspend fun VoucherSyncManager.removeVoucherLastPageKey() {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this.context)
    val editor = prefs.edit()
    editor.remove("VoucherLastPageKey")
    editor.apply()
}
