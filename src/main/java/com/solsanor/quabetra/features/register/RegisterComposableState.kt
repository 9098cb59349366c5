/*
 * Holds the register form's email and password as Compose state and checks them. The Saver writes
 * both to a map so the form can be rebuilt after recreation. isFormValid needs both the password
 * and the email checks to pass.
 */
package com.solsanor.quabetra.features.register

import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.setValue
import com.solsanor.quabetra.model.PassValidation

class RegisterComposableState(email: String = "", password: String = "") {
    var email by mutableStateOf(email)
    var password by mutableStateOf(password)
    /**
     * Starts as null on every new instance, including instances the Saver rebuilds.
     */
    var forceErrorEmail: Boolean? by mutableStateOf(null)

    fun isEmailValid(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }

    fun isFormValid(): Boolean {
        return PassValidation(10, 64).isValid(password) && isEmailValid()
    }

    companion object {
        val Saver = mapSaver(
            save = {
                mapOf(
                    "email" to it.email,
                    "password" to it.password,
                )
            },
            restore = {
                RegisterComposableState(
                    it["email"] as String,
                    it["password"] as String,
                )
            },
        )
    }
}
