package com.solsanor.quabetra.extensions

import android.content.SharedPreferences
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R

/** Lets the links of the shown dialog's message be tapped. */
fun AlertDialog.makeLinkClickable() {
    findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
}

/** Tells that the online check-in failed; the hotel's own system (PMS) failing gets its own message. */
fun MaterialAlertDialogBuilder.showCheckInError(isPMSError: Boolean): AlertDialog =
    setTitle(R.string.error_dialog_title)
        .setMessage(if (isPMSError) R.string.checkin_error_pms_message else R.string.checkin_error_message)
        .setPositiveButton(R.string.common_actions_ok, null)
        .show()

/** Asks once for consent; either answer is remembered so the pop-in is not shown again. */
fun MaterialAlertDialogBuilder.showConsentPopIn(sharedPreferences: SharedPreferences): AlertDialog =
    setTitle(R.string.consent_popin_title)
        .setMessage(R.string.consent_popin_message)
        .setCancelable(false)
        .setPositiveButton(R.string.common_actions_ok) { _, _ ->
            sharedPreferences.edit().putBoolean(Constants.PrefKeys.SHOWN_CONSENT_POPIN, false).apply()
        }
        .show()
