/*
 * Shows a snackbar in the theme's error colours, with an error background and onError for the
 * action text, using the design system's small shape.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.snackbar

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.theme.shape

@Composable
fun BBErrorSnackbar(snackbarData: SnackbarData) {
    Snackbar(
        snackbarData = snackbarData,
        shape = MaterialTheme.shape.small,
        backgroundColor = MaterialTheme.colors.error,
        actionColor = MaterialTheme.colors.onError,
    )
}
