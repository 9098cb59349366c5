/*
 * Holds the sign-in form state as Compose snapshot state: email, password, password visibility and
 * the email for the forgot-password dialog. It derives whether the form can be submitted, plus the
 * password masking and toggle icon. A map-based Saver lets the whole state survive through
 * rememberSaveable.
 */
package com.solsanor.quabetra.features.signin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class SignInComposableState(
    email: String = "",
    password: String = "",
    isPasswordVisible: Boolean = false,
) {
    var email: String by mutableStateOf(email)
    var password: String by mutableStateOf(password)
    var isPasswordVisible: Boolean by mutableStateOf(isPasswordVisible)
    /**
     * This starts as a copy of the constructor email, so the reset dialog opens prefilled; after
     * that it changes separately from email.
     */
    var forgotPasswordEmail: String by mutableStateOf(email)

    /**
     * Both fields must be non-empty; for example, an email with an empty password gives false.
     */
    val isFormValid: Boolean
        get() =
            email.isNotEmpty() && password.isNotEmpty()

    /**
     * A password that is not visible is masked; a visible one is shown as plain text.
     */
    fun getPasswordVisualTransformation(): VisualTransformation =
        if (isPasswordVisible) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }

    /**
     * A visible password gets the VisibilityOff icon, and a hidden one gets Visibility.
     */
    fun getPasswordIcon(): ImageVector =
        if (isPasswordVisible) {
            Icons.Filled.VisibilityOff
        } else {
            Icons.Filled.Visibility
        }

    fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
    }

    companion object {
        /**
         * Restoring uses hard casts for email, password and isPasswordVisible, so a saved map
         * missing any of them throws. forgotPasswordEmail uses a safe cast and falls back to an
         * empty string.
         */
        private val Saver = mapSaver(
            save = {
                mapOf(
                    "email" to it.email,
                    "password" to it.password,
                    "isPasswordVisible" to it.isPasswordVisible,
                    "forgotPasswordEmail" to it.forgotPasswordEmail,
                )
            },
            restore = {
                SignInComposableState(
                    email = it["email"] as String,
                    password = it["password"] as String,
                    isPasswordVisible = it["isPasswordVisible"] as Boolean,
                ).apply {
                    // This runs after the constructor has copied email into forgotPasswordEmail,
                    // so the saved dialog email replaces that copy.
                    forgotPasswordEmail = (it["forgotPasswordEmail"] as? String).orEmpty()
                }
            },
        )

        /**
         * Returns the Saver for rememberSaveable.
         */
        fun getSaver(): Saver<SignInComposableState, Any> = Saver
    }
}
