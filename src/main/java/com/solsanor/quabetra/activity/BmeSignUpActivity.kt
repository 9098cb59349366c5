/*
 * Starts BmeSignUpActivity in sign-in mode by default. An email can be passed in to prefill the
 * form.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startBmeSignUpActivity(isSignIn: Boolean = true, email: String? = null) {
    Intent(this, BmeSignUpActivity::class.java)
        .apply {
            putExtra("extra.type.is.sign.in", isSignIn)
            // The email extra is only added when an email is given, so the receiver cannot tell a
            // missing email from a null one.
            email?.let { putExtra("extra.email", it) }
        }
        .let { startActivity(it) }
}
