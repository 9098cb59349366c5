/*
 * Launches ClubFormActivity with an optional email extra, adding the current traveler's id and
 * loyalty expiry time in milliseconds only when those values are non-null.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

import com.solsanor.quabetra.model.user.Traveler

fun Context.startClubFormActivity(email: String? = null) {
    startActivity(Intent(this, ClubFormActivity::class.java).apply {
        putExtra("extra.email", email)
        Traveler.me?.id?.let { id -> putExtra("arg.traveler.id", id) }
        Traveler.me?.custLoyalty?.expireDate?.time?.let { expireDate ->
            putExtra("extra.initial_expire_date", expireDate)
        }
    })
}
