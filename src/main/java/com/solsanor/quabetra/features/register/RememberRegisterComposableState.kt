/*
 * Remembers one form state, seeded from email only at first composition and restored by the Saver
 * afterwards.
 */
package com.solsanor.quabetra.features.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberRegisterComposableState(email: String): RegisterComposableState = rememberSaveable(
    saver = RegisterComposableState.Saver,
) {
    RegisterComposableState(email)
}
