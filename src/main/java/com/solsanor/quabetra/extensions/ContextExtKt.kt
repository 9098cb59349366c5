/*
 * Context extensions for dialogs, sharing and opening other apps. The dialog helpers build a
 * Material alert, show it and return it, logging rather than throwing when show fails. shareText
 * and the map listener send ACTION_SEND and ACTION_VIEW intents. getActivity walks ContextWrapper
 * bases to reach an Activity.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.log.BBLog

/**
 * Resolves both string resources and delegates to the String overload, dropping the dialog it
 * returns.
 */
fun Context.showDefaultDialog(
    @StringRes titleRes: Int,
    @StringRes contentRes: Int,
    onDismissListener: DialogInterface.OnDismissListener? = null,
) {
    showDefaultDialog(
        title = getString(titleRes),
        content = getString(contentRes),
        onDismissListener = onDismissListener,
    )
}

fun Context.showDefaultDialog(
    title: String,
    content: String,
    onDismissListener: DialogInterface.OnDismissListener? = null,
): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this).apply {
        setTitle(title)
        setMessage(content)
        setPositiveButton(getString(R.string.common_actions_ok), null)
        setOnDismissListener(onDismissListener)
    }
    // The dialog is returned even when show throws, so a caller can get a dialog that never
    // appeared.
    return builder.create().also {
        try {
            it.show()
        } catch (e: Exception) {
            Log.e("showDefaultDialog", "Cannot show the dialog. ${e.localizedMessage}")
        }
    }
}

fun Context.showRetryDialog(
    title: String,
    content: String,
    onPositive: () -> Unit,
    onRetry: () -> Unit,
): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this).apply {
        setTitle(title)
        setMessage(content)
        // Not cancelable, so the dialog closes only through OK or Retry, and one of the two
        // callbacks always runs.
        setCancelable(false)
        setPositiveButton(R.string.common_actions_ok) { _, _ ->
            onPositive()
        }
        setNegativeButton(R.string.common_retry) { _, _ ->
            onRetry()
        }
    }

    return builder.create().also {
        try {
            it.show()
        } catch (e: Exception) {
            Log.e("showDefaultDialog", "Cannot show the dialog. ${e.localizedMessage}")
        }
    }
}

fun Context.showConfirmDialog(
    title: String,
    content: String,
    @StringRes positiveRes: Int = R.string.common_actions_ok,
    @StringRes cancelRes: Int = R.string.common_actions_cancel,
    onPositive: () -> Unit,
    onNegative: () -> Unit = { },
): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this).apply {
        setTitle(title)
        setMessage(content)
        // Cancelable, so a back press closes it without calling onPositive or onNegative.
        setCancelable(true)
        setPositiveButton(positiveRes) { _, _ ->
            onPositive()
        }
        setNegativeButton(cancelRes) { _, _ ->
            onNegative()
        }
    }

    return builder.create().also {
        try {
            it.show()
        } catch (e: Exception) {
            Log.e("showDefaultDialog", "Cannot show the dialog. ${e.localizedMessage}")
        }
    }
}

fun Context.showCalendarPermissionDialog() {
    MaterialAlertDialogBuilder(this)
        .setMessage(R.string.calendar_settings_alert_message)
        .setPositiveButton(R.string.settings_alert_openSettings) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Points the settings screen at this app's own detail page, where the user can grant
            // the calendar permission.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            this.startActivity(intent)
        }
        .setNegativeButton(R.string.common_cancel, null)
        .show()
}

fun Context.shareText(shareString: String?, title: String? = null) {
    // A null string shows an error dialog instead of the chooser; an empty string is still shared,
    // and a null title leaves the chooser's default heading.
    shareString?.also {
        startActivity(
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, it)
                type = "text/plain"
            }.let { intent ->
                Intent.createChooser(
                    intent,
                    title,
                )
            },
        )
    } ?: also {
        showDefaultDialog(R.string.error_dialog_title, R.string.share_dialog_content_error)
    }
}

/**
 * A null coordinate makes every click do nothing.
 */
fun Context.onMapClickListener(hotelCoordinate: LatLng?, hotelAddress: String?): View.OnClickListener = View.OnClickListener {
    hotelCoordinate?.let {
        // For 48.85 and 2.35 this gives "geo:48.85, 2.35", and an address adds ?q= with the
        // address URL-encoded.
        val geo = "geo:${it.latitude}, ${it.longitude}"
        val intentUri = hotelAddress?.let { address ->
            "$geo?q=${Uri.encode(address)}"
        } ?: geo
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(intentUri))
        // Limits the intent to the Google Maps package; when no app handles it, startActivity
        // throws, and the error is only logged.
        intent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(intent)
        } catch (ignore: Throwable) {
            BBLog.printStackTrace(ignore)
        }
    }
}

/** The activity behind this context, unwrapping ContextWrappers; null for an application context. */
fun Context.getActivity(): android.app.Activity? {
    // Follows baseContext through the wrappers until an Activity appears; a context that is not a
    // wrapper ends the loop.
    var context: Context? = this
    while (context is android.content.ContextWrapper) {
        if (context is android.app.Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Gives Java callers a static activityOf(context) alongside the extension.
 */
@JvmName("activityOf")
fun getActivity(context: Context): android.app.Activity? = context.getActivity()

/** Opens a WhatsApp chat with [number] (international form); the browser takes it when the app is missing. */
fun Context.startWhatsApp(number: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${number.filter { it.isDigit() }}"))
    // With no app for the link, the error is logged and nothing opens.
    try {
        startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        BBLog.e("startWhatsApp", "No app can open $number: ${e.localizedMessage}")
    }
}
