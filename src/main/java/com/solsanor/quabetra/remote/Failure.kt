/*
 * Defines the failure branch of Resource and turns each failure subtype into a user-facing dialog.
 * handleWithDialog runs on the main dispatcher, gives up for a null context or a finishing
 * activity, then matches the runtime subtype. Most branches use fixed string resources, and server
 * errors build a UIErrorMessage from their JSON. SilentError shows nothing, and FailureBBError
 * defers to its wrapped BBError's own handler. Every dialog that is shown gets the same optional
 * dismiss listener.
 */
package com.solsanor.quabetra.remote

import android.content.Context
import android.content.DialogInterface
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.extensions.getActivity
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.manager.isDisplayableError
import com.solsanor.quabetra.manager.showErrorMessage
import com.solsanor.quabetra.model.ui.common.UIErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sealed, so every subtype lives in this module; a new subtype needs its own branch in
 * handleWithDialog or it gets no dialog.
 */
sealed class Failure<out T> : Resource<T>() {

    /**
     * Nullable; the login and not-activated dialogs show its message when present and otherwise
     * fall back to a string resource.
     */
    abstract val throwable: Throwable?

    fun handleWithDialog(
        context: Context?,
        onDismissListener: DialogInterface.OnDismissListener? = null,
    ) {
        // Captured under a new name so the when inside context?.run, where this is the Context,
        // still refers to the failure.
        val error = this
        // A fresh main-dispatcher scope lets callers on any thread use this; it is tied to no
        // lifecycle, and the call returns before the dialog appears.
        CoroutineScope(Dispatchers.Main).launch {
            // No dialog is shown for an activity that is already finishing; when getActivity
            // yields null, the comparison is false and execution continues.
            if (context?.getActivity()?.isFinishing == true) {
                return@launch
            }
            // A null context shows nothing; inside run, getString and the dialog helpers use this
            // context.
            context?.run {
                when (error) {
                    is FailureLogin -> {
                        showDefaultDialog(
                            getString(R.string.error_login_password_title),
                            error.throwable?.message ?: getString(R.string.error_login_password),
                            onDismissListener,
                        )
                    }

                    is MaintenanceLightError -> {
                        // A null title or message from the maintenance payload becomes an empty
                        // string rather than a fallback resource.
                        showDefaultDialog(
                            error.bbLightMaintenanceError.title ?: "",
                            error.bbLightMaintenanceError.message ?: "",
                            onDismissListener,
                        )
                    }

                    is FailureNotActivated -> {
                        showDefaultDialog(
                            getString(R.string.login_error_884_title),
                            error.throwable?.message ?: getString(R.string.login_error_884_message),
                            onDismissListener,
                        )
                    }

                    is TimeoutError -> {
                        showDefaultDialog(
                            getString(R.string.lb_network_server_timeout_error_title),
                            getString(R.string.lb_network_server_timeout_error_description),
                            onDismissListener,
                        )
                    }

                    is ConnectionError -> {
                        showDefaultDialog(
                            getString(R.string.lb_network_no_connection_error_title),
                            getString(R.string.lb_network_no_connection_error_description),
                            onDismissListener,
                        )
                    }

                    is NetworkError -> {
                        // Example: code 503 with message "Bad gateway" gives the coded text, then
                        // a new line and "(Bad gateway)"; a null or blank message appends nothing.
                        showDefaultDialog(
                            getString(R.string.network_generic_server_error_title),
                            getString(
                                R.string.network_generic_server_error_message_with_code,
                                error.code.toString(),
                            ) + (if (!error.message.isNullOrBlank()) "\n(${error.message})" else ""),
                            onDismissListener,
                        )
                    }

                    is ServerError -> {
                        // A ServerError is always shown, through a UIErrorMessage built from this
                        // context and its jsonObject.
                        UIErrorMessage(this, error.jsonObject).showErrorMessage(
                            this,
                            onDismissListener,
                        )
                    }

                    is ServerWarning -> {
                        val uiError = UIErrorMessage(this, error.jsonObject)
                        // Unlike ServerError, a warning is shown only when isDisplayableError
                        // accepts it; otherwise it is dropped without any dialog.
                        if (uiError.isDisplayableError()) {
                            uiError.showErrorMessage(this, onDismissListener)
                        }
                    }

                    is UnknownError -> {
                        showDefaultDialog(
                            getString(R.string.lb_common_error_title),
                            getString(R.string.lb_common_error_description),
                            onDismissListener,
                        )
                    }

                    is SilentError -> {
                        // return@run leaves only the run block, so nothing is shown and the
                        // dismiss listener never fires.
                        return@run
                    }

                    is NoNearbyHotelError -> {
                        showDefaultDialog(
                            getString(R.string.booking_search_no_result_title),
                            getString(R.string.booking_search_no_result_subtitle),
                            onDismissListener,
                        )
                    }

                    is NoRoomStayError -> {
                        showDefaultDialog(
                            getString(R.string.booking_search_no_result_available_title),
                            getString(R.string.booking_search_no_result_subtitle),
                            onDismissListener,
                        )
                    }

                    is OCIScanIdError -> {
                        showDefaultDialog(
                            getString(R.string.contactless_idcheck_capture_status_ko_title),
                            getString(R.string.contactless_idcheck_capture_status_ko_message),
                            onDismissListener,
                        )
                    }

                    is OCIScanFaceError -> {
                        showDefaultDialog(
                            getString(R.string.contactless_idcheck_liveness_status_ko_title),
                            getString(R.string.contactless_idcheck_liveness_status_ko_message),
                            onDismissListener,
                        )
                    }

                    is OCIAttemptError -> {
                        // Reuses the OCIScanIdError capture strings, so both failures look the
                        // same to the user.
                        showDefaultDialog(
                            getString(R.string.contactless_idcheck_capture_status_ko_title),
                            getString(R.string.contactless_idcheck_capture_status_ko_message),
                            onDismissListener,
                        )
                    }

                    is FailureBBError -> {
                        // A null wrapped error shows nothing, and onDismissListener is then never
                        // called.
                        error.error?.handleWithDialog(this, onDismissListener)
                    }
                }
            }
        }
    }
}
