/*
 * Holds the observable state of a password form field and derives from it the field's display
 * mode, its toggle icon and the per-rule checks. Writes to password or isPasswordVisible go
 * through Compose snapshot state, so each derived getter recomputes when read and readers
 * recompose. The factory at the end keeps one instance across recomposition and configuration
 * change through the companion Saver, which persists only the text and the visibility flag.
 */
package com.solsanor.quabetra.features.password

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.solsanor.quabetra.extensions.matchesRegex

class PasswordFormComposableState(
    password: String = "",
    isPasswordVisible: Boolean = false,
) {
    var password: String by mutableStateOf(password)
    var isPasswordVisible: Boolean by mutableStateOf(isPasswordVisible)

    /**
     * The Saver does not store this value, so it is null again after a restore.
     */
    var forceErrorPassword: Boolean? by mutableStateOf(null)

    val passwordVisualTransformation: VisualTransformation
        get() = if (isPasswordVisible) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }

    val passwordIcon: ImageVector
        get() = if (isPasswordVisible) {
            Icons.Filled.VisibilityOff
        } else {
            Icons.Filled.Visibility
        }

    /**
     * Both bounds are inclusive: 10 or 64 characters pass, while 9 or 65 fail.
     */
    val passwordMeetLengthRequirement: Boolean
        get() = password.length >= 10 && password.length <= 64

    val passwordMeetUppercaseRequirement: Boolean
        get() = password.matchesRegex(".*[A-Z]+.*")

    val passwordMeetLowercaseRequirement: Boolean
        get() = password.matchesRegex(".*[a-z]+.*")

    val passwordMeetNumberRequirement: Boolean
        get() = password.matchesRegex(".*[0-9]+.*")

    /**
     * Any character that is not an ASCII letter, digit or whitespace counts, so "Abcdef123!"
     * passes through "!", but a space alone does not.
     */
    val passwordMeetSpecialChar: Boolean
        get() = password.matchesRegex(".*[^A-Za-z0-9\\s]+.*")

    /**
     * Checks short-circuit in order, so once the length check fails the regex checks are not run.
     */
    fun isPasswordValid(): Boolean =
        passwordMeetLengthRequirement &&
            passwordMeetUppercaseRequirement &&
            passwordMeetLowercaseRequirement &&
            passwordMeetNumberRequirement &&
            passwordMeetSpecialChar

    fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
    }

    companion object {

        val Saver: Saver<PasswordFormComposableState, Any> = mapSaver(
            save = {
                mapOf("password" to it.password, "isPasswordVisible" to it.isPasswordVisible)
            },
            restore = {
                PasswordFormComposableState(
                    password = it["password"] as String,
                    isPasswordVisible = it["isPasswordVisible"] as Boolean,
                )
            },
        )
    }
}

/**
 * The password argument is used only when no saved state exists, so a later call with a different
 * value keeps the remembered instance.
 */
@Composable
fun rememberPasswordFormComposableState(password: String): PasswordFormComposableState =
    rememberSaveable(
        saver = PasswordFormComposableState.Saver,
        init = { PasswordFormComposableState(password) },
    )
