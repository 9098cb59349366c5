/*
 * Remembers the sign-in form state across recomposition and saved-state restoration, using
 * SignInComposableState.getSaver() to persist it.
 */
package com.solsanor.quabetra.features.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
public fun rememberSignInComposableState(
    email: String = "",
    password: String = "",
    isPasswordVisible: Boolean = false,
): SignInComposableState =
    rememberSaveable(saver = SignInComposableState.getSaver()) {
        // Built only when no saved state exists, so later argument changes don't reset it.
        SignInComposableState(
            email = email,
            password = password,
            isPasswordVisible = isPasswordVisible,
        )
    }
