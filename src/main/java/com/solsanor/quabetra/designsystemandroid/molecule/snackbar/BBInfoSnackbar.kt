/*
 * Shows a snackbar with the design system's small shape and Material's default colours, unlike the
 * error variant, which overrides both colours.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.snackbar

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.theme.shape

@Composable
fun BBInfoSnackbar(snackbarData: SnackbarData) {
    Snackbar(
        snackbarData = snackbarData,
        shape = MaterialTheme.shape.small,
    )
}
