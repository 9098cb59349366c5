/*
 * Modifier helpers: one adds click handling only when a callback exists, and the other intercepts
 * back presses to clear focus before calling back.
 */
package com.solsanor.quabetra.app.extensions.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager

/**
 * A null onClick returns the modifier unchanged, so the element gets no click behavior.
 */
internal inline fun Modifier.onClickNullable(
    noinline onClick: (() -> Unit)?,
    enabled: Boolean = true,
): Modifier = onClick?.let {
    clickable(enabled = enabled, onClick = it)
} ?: this

fun Modifier.clearFocusOnBackPressed(
    enabled: Boolean,
    onBackPressed: () -> Unit,
): Modifier = composed {
    val localFocusManager = LocalFocusManager.current
    val customBackHandler = remember(localFocusManager, onBackPressed) {
        {
            localFocusManager.clearFocus()
            onBackPressed()
        }
    }

    BackHandler(
        enabled = enabled,
        onBack = customBackHandler,
    )
    // The modifier comes back unchanged; the back handler is only registered as a side effect of
    // composition.
    return@composed this
}
