/*
 * Builds a launcher that asks for one runtime permission and routes the result. A grant calls
 * onPermissionGranted, and a denial either opens PermissionAlertDialog or calls onDismiss. The
 * dialog's visibility is a remembered MutableState shared by the result callback and the dialog,
 * which receives the state object itself. Nothing is requested until the caller calls launch with
 * the permission on the returned launcher.
 */
package com.solsanor.quabetra.app.ui.composable.permission

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import com.solsanor.quabetra.app.ui.composable.alertdialog.PermissionAlertDialog
import com.solsanor.quabetra.extensions.getActivity

@Composable
fun requirePermission(
    permission: String,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    onDismiss: () -> Unit = { },
    onPermissionGranted: () -> Unit,
): ManagedActivityResultLauncher<String, Boolean> {
    val context: Context = LocalContext.current
    // Starts false, so the dialog stays hidden until a denial sets it, and remember keeps it
    // across recompositions.
    val shouldShowPermissionDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { result ->
            if (!result) {
                // When getActivity returns null, a denial neither opens the dialog nor calls
                // onDismiss.
                context.getActivity()?.let { activity ->
                    // Denied with no rationale to show: display the permission dialog instead
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        shouldShowPermissionDialog.value = true
                    } else {
                        // A rationale can still be shown here, so the denial only calls onDismiss.
                        onDismiss()
                    }
                }
            } else {
                onPermissionGranted()
            }
        },
    )
    PermissionAlertDialog(
        context = context,
        dialogState = shouldShowPermissionDialog,
        onDismiss = { onDismiss() },
        titleText = titleRes,
        descriptionText = messageRes,
    )
    return permissionLauncher
}
