package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startEnterCredentialsActivity(
    isSignIn: Boolean = true,
    email: String? = null,
    isBookingProgress: Boolean = false,
) {
    val intent = Intent(this, EnterCredentialsActivity::class.java)
    intent.putExtra("extra.type.is.sign.in", isSignIn)
    intent.putExtra("extra.type.is.booking.progress", isBookingProgress)
    // The email extra is added only when non-null; sign-in and booking flags are always sent.
    email?.let {
        intent.putExtra("extra.email", email)
    }
    startActivity(intent)
}
