/*
 * Copies each edit of the additional phone field, untrimmed, onto the activity's traveler, doing
 * nothing when the traveler is null.
 */
package com.solsanor.quabetra.activity

internal class AdditionalPhoneValueListener(
    private val activity: BBProfileFormActivity,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        activity.traveler?.additionalPhone = newValue
    }
}
