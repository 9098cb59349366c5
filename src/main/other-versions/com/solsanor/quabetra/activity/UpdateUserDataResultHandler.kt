/*
 * Reacts to the result of updating the user's data. On success it calls saveWithSuccess with the
 * traveler. On failure it shows an error dialog where OK leads back through onBackPressed and
 * Retry calls updateUserData again with the same traveler.
 */
package com.solsanor.quabetra.activity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.Traveler

internal class UpdateUserDataResultHandler(
    private val activity: BBProfileFormActivity,
    private val userTraveler: Traveler,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.saveWithSuccess(userTraveler)
        } else if (!activity.isDestroyed) {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(activity)
            builder.setTitle(R.string.lb_common_error_title)
            builder.setMessage(activity.getString(R.string.lb_common_error_description))
            builder.setPositiveButton(
                activity.getString(R.string.common_actions_ok),
                UpdateDialogBackListener(activity)
            )
                .setNegativeButton(
                    R.string.common_retry, UpdateDialogRetryListener(
                        activity, userTraveler
                    )
                )
                .show()
        }
    }
}
