/*
 * Deferred action that calls the activity's extraSave with the traveler captured at construction.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.model.user.Traveler

internal class SaveTravelerAction(
    private val traveler: Traveler,
    private val activity: BBProfileFormActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.extraSave(traveler)
    }
}
