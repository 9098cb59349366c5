/*
 * Wraps a demo composable for PermissionAlertDialog in a shared composable lambda instance. The
 * demo remembers a Boolean state that starts as false and reads the current Context. A button sets
 * that state to true. The same state object is passed to the dialog along with a string resource
 * for the settings action.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton

private val permissionDialogDemo: @Composable () -> Unit = {
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        BBButton(
            text = TextSpec.fromRawString("Show error"),
            onClick = {
                showDialog.value = true
            },
        )
        // Receives the MutableState object itself rather than its value, so the dialog sees the
        // same flag the button sets.
        PermissionAlertDialog(
            context = context,
            dialogState = showDialog,
            descriptionText = R.string.homePage_hotelsNearby_permission,
            onDismiss = {},
        )
    }
}

// Shared composable lambda instance used by the permission alert dialog
object ComposableSingletonsPermissionAlertDialog {
    /**
     * Exposed as a two-argument function taking the Composer and an Int, since the lambda above
     * has no receiver.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1275567736, false, permissionDialogDemo) as Function2<Composer, Int, Unit>
}
