/*
 * Retry button listener for the update error dialog. It calls updateUserData again with the same
 * traveler, so retries can repeat as often as the user taps.
 */
package com.solsanor.quabetra.activity

import android.content.DialogInterface
import com.solsanor.quabetra.model.user.Traveler

internal class UpdateDialogRetryListener(
    private val activity: BBProfileFormActivity,
    private val userTraveler: Traveler,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.updateUserData(userTraveler)
    }
}
