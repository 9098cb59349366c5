/*
 * Checks camera permission and, when it is missing, asks the user for it through an
 * activity-result launcher. One of the register overloads must run first to store that launcher.
 * checkCameraPermission then either reports granted at once or launches the request, whose answer
 * arrives through the callback given at registration.
 */
package com.solsanor.quabetra.manager

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class CameraPermissionManager {
    /**
     * Null until a register overload runs; a later registration replaces the stored launcher.
     */
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    fun registerForCameraPermissionResult(
        fragment: Fragment,
        onCameraPermissionResult: (Boolean) -> Unit,
    ) {
        // registerForActivityResult must be called before the fragment or activity reaches the
        // started state, or it throws.
        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { onCameraPermissionResult(it) }
    }

    fun registerForCameraPermissionResult(
        activity: AppCompatActivity,
        onCameraPermissionResult: (Boolean) -> Unit,
    ) {
        cameraPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { onCameraPermissionResult(it) }
    }

    fun checkCameraPermission(activity: Activity, onCameraPermissionResult: (Boolean) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            onCameraPermissionResult(true)
        } else {
            // The callback passed here is used only on the granted path. The user's grant or
            // denial goes to the callback given at registration, and nothing fires at all if no
            // launcher was registered.
            cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
        }
    }
}
