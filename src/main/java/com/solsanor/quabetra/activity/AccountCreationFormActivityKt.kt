/*
 * Builds the Intent that opens AccountCreationFormActivity, carrying email, password and booking
 * flag under the activity's keys, and starts it from any Context.
 */
@file:JvmName("AccountCreationFormActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.model.user.Traveler

fun Context.startAccountCreationFormActivity(email: String, password: String, isBookingProgress: Boolean = false) {
    val intent = Intent(this, AccountCreationFormActivity::class.java)
    intent.putExtra(AccountCreationFormActivity.EXTRA_EMAIL, email)
    intent.putExtra(AccountCreationFormActivity.EXTRA_PASSWORD, password)
    intent.putExtra(AccountCreationFormActivity.EXTRA_IS_BOOKING_PROGRESS, isBookingProgress)
    // The traveler id is added only when a current traveler with a non-null id exists.
    Traveler.me
        ?.id
        ?.let {
            intent.putExtra("arg.traveler.id", it)
        }
    startActivity(intent)
}
