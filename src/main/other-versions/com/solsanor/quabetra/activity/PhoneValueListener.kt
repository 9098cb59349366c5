/*
 * Copies each edit of the main phone field, untrimmed, onto the activity's traveler, doing nothing
 * when the traveler is null.
 */
package com.solsanor.quabetra.activity

internal class PhoneValueListener(
    private val activity: BBProfileFormActivity,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        activity.traveler?.phone = newValue
    }
}
