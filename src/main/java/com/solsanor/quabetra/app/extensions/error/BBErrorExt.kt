/*
 * Turns errors from any layer into the app's BBError type, then into title and description texts
 * shown in Material alert dialogs. Arbitrary throwables and shared-module errors go through
 * asBBError. The localize functions, getErrorString and getErrorAlertDialogText then choose text
 * by error subtype: some families use their own localizeTitle and localizeDescription, and the
 * rest fall back to common error strings. The variants that take a Context, and the dialog
 * helpers, get the DAM error-message lookup from the Hilt application entry point; the other
 * variants take that lookup as a parameter. For BBusError, a lookup hit replaces the texts built
 * from the error's own fields.
 */
package com.solsanor.quabetra.app.extensions.error

import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import androidx.annotation.StringRes
import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.error.BBRemoteError.Code
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.android.showDefaultDialog
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.error.APIRestError
import com.solsanor.quabetra.error.ApiModelUnchangedError
import com.solsanor.quabetra.error.ApiResultParsingError
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBLightMaintenanceError
import com.solsanor.quabetra.error.BBLocalError
import com.solsanor.quabetra.error.BBRepositoryError
import com.solsanor.quabetra.error.BBusError
import com.solsanor.quabetra.error.CatalogVoucherError
import com.solsanor.quabetra.error.FailToInitUpdateBookingFlow
import com.solsanor.quabetra.error.FailToRefreshMasterBookingAfterCancellation
import com.solsanor.quabetra.error.NoNearbyHotelError
import com.solsanor.quabetra.error.NoRoomStayError
import com.solsanor.quabetra.error.OCIScanFaceError
import com.solsanor.quabetra.error.OCIScanIdError
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.error.RealmFieldRequiredError
import com.solsanor.quabetra.error.RefreshTokenUnexpected
import com.solsanor.quabetra.error.RoomRatePlanCodeInvalidError
import com.solsanor.quabetra.error.ServerError
import com.solsanor.quabetra.error.SilentError
import com.solsanor.quabetra.error.SyncManagerError
import com.solsanor.quabetra.error.UnexpectedResultError
import com.solsanor.quabetra.error.error
import com.solsanor.quabetra.extensions.toText
import dagger.hilt.android.EntryPointAccessors

/**
 * Errors that are already the app's BBError pass through unchanged, and shared-module errors use
 * the mapping below. Anything else, including a null receiver, becomes an UnexpectedResult
 * BBDomainError. The wrapped throwable itself is kept as the cause. Example:
 * IOException("timeout") gives message "timeout" and that IOException as cause. A null receiver
 * gives the fixed fallback message.
 */
fun Throwable?.asBBError(): BBError {
    return (this as? BBError) ?: when (this) {
        is com.quabetra.kmp.error.BBError -> this.asBBError()
        else -> BBDomainError(
            code = BBDomainError.Code.UnexpectedResult,
            message = this?.message ?: "An unexpected error has occurred",
            cause = this,
        )
    }
}

/**
 * Maps each shared-module error kind onto its app counterpart. BBus errors keep all their DAM and
 * server texts inside the BBus remote identifier. Light maintenance keeps only its title and
 * message. Generic remote errors are translated code by code.
 */
fun com.quabetra.kmp.error.BBError.asBBError(): BBError = when (this) {
    is BBRemoteError.BBusError -> {
        com.solsanor.quabetra.error.BBRemoteError(
            identifier = com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.BBus(
                bbusCode = bbusErrorCode,
                damTitle = damTitle,
                damMessage = damMessage,
                title = serverTitle,
                message = serverMessage,
            ),
            message = this.message,
            cause = this.cause
        )
    }

    is BBRemoteError.LightMaintenanceError -> BBLightMaintenanceError(
        title = title,
        message = message
    )

    is BBRemoteError.RemoteError -> when (code) {
        // Each generic code goes through the error helper with the original error as cause, so the
        // shared-module error stays reachable from the result.
        Code.ErrorNetwork -> error(
            code = com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.ConnectionError,
            message = this.message,
            cause = this,
        )

        Code.Unknown -> error(
            code = com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.UnknownError,
            message = this.message,
            cause = this,
        )

        Code.NoData -> error(
            code = com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.NoData,
            message = this.message,
            cause = this,
        )

        Code.SerializationError -> error(
            code = com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.SerializationError,
            message = this.message,
            cause = this,
        )

        Code.HTTPError -> error(
            code = com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.ServerError,
            message = this.message,
            cause = this,
        )

        // A RemoteError whose code is BBusError or LightMaintenance throws IllegalStateException.
        // Those kinds are expected to arrive as their own subtypes, which the earlier branches
        // match.
        Code.BBusError,
        Code.LightMaintenance,
            -> throw IllegalStateException("Handled by previous case in when")
    }
}

/**
 * The four error families that have their own localizeTitle decide the title themselves. Every
 * other subtype takes the first element of getErrorAlertDialogText. When a family's own
 * localization returns null, the common error title resource is used instead.
 */
fun BBError.localizeTitle(getDAMErrorFromCode: (String) -> DAMErrorMessage?): TextSpec {
    val titleTextSpec: TextSpec? = when (this) {
        is BBDomainError -> this.localizeTitle()
        is BBLocalError -> this.localizeTitle()
        is com.solsanor.quabetra.error.BBRemoteError -> this.localizeTitle()
        is BBRepositoryError -> this.localizeTitle()
        else -> getErrorAlertDialogText(getDAMErrorFromCode).first
    }

    return titleTextSpec ?: TextSpec.fromResource(R.string.lb_common_error_title)
}

/**
 * Same dispatch as the overload above, but the lookup comes from the application's Hilt entry
 * point, so the context must belong to an application that provides BBErrorExtEntryPoint. The
 * lookup is resolved on every call, even when the branch taken never uses it.
 */
fun BBError.localizeTitle(context: Context): TextSpec {
    val getDAMErrorFromCode: (String) -> DAMErrorMessage? = EntryPointAccessors.fromApplication(
        context.applicationContext,
        BBErrorExtEntryPoint::class.java,
    ).dAMErrorMessageUseCase::invoke
    val titleTextSpec: TextSpec? = when (this) {
        is BBDomainError -> this.localizeTitle()
        is BBLocalError -> this.localizeTitle()
        is com.solsanor.quabetra.error.BBRemoteError -> this.localizeTitle()
        is BBRepositoryError -> this.localizeTitle()
        else -> getErrorAlertDialogText(getDAMErrorFromCode).first
    }

    return titleTextSpec ?: TextSpec.fromResource(R.string.lb_common_error_title)
}

/**
 * Mirrors localizeTitle for the description: family-specific text first, otherwise the second
 * element of getErrorAlertDialogText.
 */
fun BBError.localizeDescription(getDAMErrorFromCode: (String) -> DAMErrorMessage?): TextSpec {
    val descriptionTextSpec: TextSpec? = when (this) {
        is BBDomainError -> this.localizeDescription()
        is BBLocalError -> this.localizeDescription()
        is com.solsanor.quabetra.error.BBRemoteError -> this.localizeDescription()
        is BBRepositoryError -> this.localizeDescription()
        else -> getErrorAlertDialogText(getDAMErrorFromCode).second
    }

    // Only reached when a family's own description is null. The runtime class name is appended,
    // e.g. the common description followed by " (com.solsanor.quabetra.error.BBDomainError)".
    return descriptionTextSpec ?: TextSpec.buildString {
        getString(R.string.lb_common_error_description) + " (${this@localizeDescription.javaClass.name})"
    }
}

/**
 * Context variant of localizeDescription: it resolves the lookup from the Hilt entry point on each
 * call, then applies the same dispatch and fallback.
 */
fun BBError.localizeDescription(context: Context): TextSpec {
    val getDAMErrorFromCode: (String) -> DAMErrorMessage? = EntryPointAccessors.fromApplication(
        context.applicationContext,
        BBErrorExtEntryPoint::class.java,
    ).dAMErrorMessageUseCase::invoke
    val descriptionTextSpec: TextSpec? = when (this) {
        is BBDomainError -> this.localizeDescription()
        is BBLocalError -> this.localizeDescription()
        is com.solsanor.quabetra.error.BBRemoteError -> this.localizeDescription()
        is BBRepositoryError -> this.localizeDescription()
        else -> getErrorAlertDialogText(getDAMErrorFromCode).second
    }

    return descriptionTextSpec ?: TextSpec.buildString {
        getString(R.string.lb_common_error_description) + " (${this@localizeDescription.javaClass.name})"
    }
}

/**
 * A null context does nothing, and in that case the dismiss listener is never called.
 */
fun BBError.handleWithDialog(context: Context?, onDismissListener: OnDismissListener? = null) {
    if (context != null) {
        // The texts come from getErrorString, which can return null for both the title and the
        // description. Those nulls are passed on as they are to showDefaultDialog.
        val (title, description) = this.getErrorString(context)
        // SilentError shows no dialog. The listener is called directly with a null
        // DialogInterface, so the caller's dismissal handling still runs, and the listener must
        // accept null.
        if (this is SilentError) {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(null)
            }
        } else {
            MaterialAlertDialogBuilder(context).showDefaultDialog(
                title = title?.string(context),
                content = description?.string(context),
                onDismissListener = onDismissListener,
            )
        }
    }
}

/**
 * Shows an error dialog with up to three configurable buttons. A null context returns before
 * anything is resolved. Each button is added only when its string resource is non-null, so passing
 * null for confirmRes or cancelRes removes the default OK or Cancel button. The value a button
 * callback returns is ignored.
 */
fun BBError.handleWithActionDialog(
    context: Context?,
    isCancelable: Boolean = true,
    @StringRes confirmRes: Int? = R.string.common_actions_ok,
    @StringRes neutralRes: Int? = null,
    @StringRes cancelRes: Int? = R.string.common_actions_cancel,
    onConfirm: ((dialog: DialogInterface) -> Any?)? = null,
    onNeutral: ((dialog: DialogInterface) -> Any?)? = null,
    onCancel: ((dialog: DialogInterface) -> Any?)? = null,
    onDismissListener: OnDismissListener? = null,
) {
    if (context == null) {
        return
    }
    val getDAMErrorFromCode: (String) -> DAMErrorMessage? = EntryPointAccessors.fromApplication(
        context.applicationContext,
        BBErrorExtEntryPoint::class.java,
    ).dAMErrorMessageUseCase::invoke
    // getErrorAlertDialogText never returns null texts, so unlike handleWithDialog this always has
    // a title and a message. SilentError, and the other subtypes that map to null there, get the
    // common title and description instead of being skipped.
    val (title, description) = getErrorAlertDialogText(getDAMErrorFromCode)
    MaterialAlertDialogBuilder(context).apply {
        setTitle(title.string(context))
        setMessage(description.string(context))
        setCancelable(isCancelable)

        confirmRes?.let {
            setPositiveButton(it) { dialog, _ ->
                onConfirm?.invoke(dialog)
            }
        }

        neutralRes?.let {
            setNeutralButton(it) { dialog, _ ->
                onNeutral?.invoke(dialog)
            }
        }

        cancelRes?.let {
            setNegativeButton(it) { dialog, _ ->
                onCancel?.invoke(dialog)
            }
        }

        // Because it is set on the builder, the dismiss listener receives every dismissal, whether
        // it comes from a button or from cancelling the dialog when isCancelable is true.
        setOnDismissListener(onDismissListener)
    }.show()
}

/**
 * Returns a nullable title and description for every BBError subtype.
 * RoomRatePlanCodeInvalidError, ApiModelUnchangedError and SilentError return null for both.
 * Families with their own localization use it, and fall back to the common texts, with the error
 * message appended on a new line.
 */
@Deprecated(message = "Remove when delete getErrorAlertDialogText")
fun BBError.getErrorString(context: Context): Pair<TextSpec?, TextSpec?> {
    val getDAMErrorFromCode: (String) -> DAMErrorMessage? = EntryPointAccessors.fromApplication(
        context.applicationContext,
        BBErrorExtEntryPoint::class.java,
    ).dAMErrorMessageUseCase::invoke
    // The when has no else and every branch returns, so a new BBError subtype needs its own branch
    // here before this compiles. In the grouped generic branch, a non-blank message is appended on
    // its own line in parentheses; otherwise the class name is appended after a space. Example: an
    // APIRestError with a blank message yields the common description followed by "
    // (com.solsanor.quabetra.error.APIRestError)".
    when (this) {
        is BBusError -> {
            // BBus errors prefer the DAM lookup by code and fall back to texts built from the
            // error's own fields.
            return getBBusErrorString(getDAMErrorFromCode)
        }
        is BBLightMaintenanceError -> {
            return title.toText() to message.toText()
        }
        is BBDomainError -> {
            // When the domain error has no text of its own, the common title is used. The
            // description is the common text, a newline, then the raw message in parentheses, e.g.
            // message "x" ends with "(x)". A null message is rendered by the template as "(null)".
            return (this.localizeTitle() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            }) to (this.localizeDescription() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_description) +
                    "\n(${this@getErrorString.message})"
            })
        }
        is BBLocalError -> {
            return (this.localizeTitle() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            }) to (this.localizeDescription() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_description) +
                    "\n(${this@getErrorString.message})"
            })
        }
        is com.solsanor.quabetra.error.BBRemoteError -> {
            // Remote errors return their own texts with no fallback. The non-null pair type used
            // for the same call in getErrorAlertDialogText shows that both texts are non-null.
            return this.localizeTitle() to this.localizeDescription()
        }
        is BBRepositoryError -> {
            return (this.localizeTitle() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            }) to (this.localizeDescription() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_description) +
                    "\n(${this@getErrorString.message})"
            })
        }
        is SyncManagerError,
        is CatalogVoucherError,
        is APIRestError,
        is RefreshTokenUnexpected,
        is UnexpectedResultError,
        is ApiResultParsingError,
        is ObjectNotFoundError,
        is com.solsanor.quabetra.error.UnknownError,
        is FailToInitUpdateBookingFlow,
            -> return TextSpec.buildString {
            getString(R.string.lb_common_error_title)
        } to TextSpec.buildString {
            getString(R.string.lb_common_error_description) +
                (
                    this@getErrorString.message?.takeIf { m -> m.isNotBlank() }?.let { m -> "\n($m)" }
                        ?: " (${this@getErrorString.javaClass.name})"
                    )
        }
        is FailToRefreshMasterBookingAfterCancellation -> {
            // A failed refresh after cancellation keeps the common title but uses a dedicated
            // description.
            return TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            } to TextSpec.buildString {
                getString(R.string.myStayDetail_error_refreshMasterBooking)
            }
        }
        is NoNearbyHotelError -> {
            // No nearby hotel and no room stay share the no-result subtitle; only their titles
            // differ.
            return TextSpec.buildString {
                getString(R.string.booking_search_no_result_title)
            } to TextSpec.buildString {
                getString(R.string.booking_search_no_result_subtitle)
            }
        }
        is NoRoomStayError -> {
            return TextSpec.buildString {
                getString(R.string.booking_search_no_result_available_title)
            } to TextSpec.buildString {
                getString(R.string.booking_search_no_result_subtitle)
            }
        }

        is OCIScanFaceError -> {
            // Face scan failures and identity-document scan failures each map to their own title
            // and message resources.
            return TextSpec.buildString {
                getString(R.string.contactless_idcheck_liveness_status_ko_title)
            } to TextSpec.buildString {
                getString(R.string.contactless_idcheck_liveness_status_ko_message)
            }
        }
        is OCIScanIdError -> {
            return TextSpec.buildString {
                getString(R.string.contactless_idcheck_capture_status_ko_title)
            } to TextSpec.buildString {
                getString(R.string.contactless_idcheck_capture_status_ko_message)
            }
        }

        is RoomRatePlanCodeInvalidError -> return null to null
        is ApiModelUnchangedError -> return null to null
        is SilentError -> return null to null
        is ServerError -> {
            // Both server details are optional. The code is appended after a space in parentheses
            // when it is non-null, and the message on a new line when it is non-blank. Example:
            // code 503 with a null message gives the generic server message followed by " (503)".
            return TextSpec.buildString {
                getString(R.string.network_generic_server_error_title)
            } to TextSpec.buildString {
                getString(R.string.network_generic_server_error_message) +
                    (this@getErrorString.code?.let { " ($it)" } ?: "") +
                    (this@getErrorString.message?.takeIf { m -> m.isNotBlank() }?.let { "\n($it)" } ?: "")
            }
        }
        is RealmFieldRequiredError -> {
            // Realm required-field errors use the generic database title and message.
            return TextSpec.buildString {
                getString(R.string.database_generic_error_title)
            } to TextSpec.buildString {
                getString(R.string.database_generic_error_message)
            }
        }
    }
}

/**
 * Non-null counterpart of getErrorString, used by the localize functions and
 * handleWithActionDialog. Subtypes with dedicated text return a pair; the subtypes grouped at the
 * end return null and take the generic fallback below. Because the when is an expression without
 * else, every BBError subtype must appear in it.
 */
@Deprecated(message = "Remove when deleting BBusErrorResponse and BBusError")
fun BBError.getErrorAlertDialogText(getDAMErrorFromCode: (String) -> DAMErrorMessage?): Pair<TextSpec, TextSpec> {
    val errorText: Pair<TextSpec, TextSpec>? = when (this) {
        is BBusError -> getBBusErrorString(getDAMErrorFromCode)
        is BBLightMaintenanceError -> title.toText() to message.toText()
        is BBDomainError -> (
            this.localizeTitle() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            }
            ) to (
            this.localizeDescription() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_description) +
                    "\n(${this@getErrorAlertDialogText.message})"
            }
            )
        is BBLocalError -> (
            this.localizeTitle() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            }
            ) to (
            this.localizeDescription() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_description) +
                    "\n(${this@getErrorAlertDialogText.message})"
            }
            )
        is com.solsanor.quabetra.error.BBRemoteError -> this.localizeTitle() to this.localizeDescription()
        is BBRepositoryError -> (
            this.localizeTitle() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            }
            ) to (
            this.localizeDescription() ?: TextSpec.buildString {
                getString(R.string.lb_common_error_description) +
                    "\n(${this@getErrorAlertDialogText.message})"
            }
            )
        is NoNearbyHotelError -> {
            TextSpec.buildString {
                getString(R.string.booking_search_no_result_title)
            } to TextSpec.buildString {
                getString(R.string.booking_search_no_result_subtitle)
            }
        }
        is NoRoomStayError -> {
            TextSpec.buildString {
                getString(R.string.booking_search_no_result_available_title)
            } to TextSpec.buildString {
                getString(R.string.booking_search_no_result_subtitle)
            }
        }
        is OCIScanFaceError -> {
            TextSpec.buildString {
                getString(R.string.contactless_idcheck_liveness_status_ko_title)
            } to TextSpec.buildString {
                getString(R.string.contactless_idcheck_liveness_status_ko_message)
            }
        }
        is OCIScanIdError -> {
            TextSpec.buildString {
                getString(R.string.contactless_idcheck_capture_status_ko_title)
            } to TextSpec.buildString {
                getString(R.string.contactless_idcheck_capture_status_ko_message)
            }
        }
        is ServerError -> {
            // Unlike getErrorString, here the code goes into the title and the message into the
            // description. Each is appended only when present, so a null code gives the plain
            // server title.
            TextSpec.buildString {
                getString(R.string.network_generic_server_error_title) +
                    (this@getErrorAlertDialogText.code?.let { " ($it)" } ?: "")
            } to TextSpec.buildString {
                getString(R.string.network_generic_server_error_message) +
                    (this@getErrorAlertDialogText.message?.takeIf { m -> m.isNotBlank() }?.let { "\n($it)" } ?: "")
            }
        }
        is RealmFieldRequiredError -> {
            TextSpec.buildString {
                getString(R.string.database_generic_error_title)
            } to TextSpec.buildString {
                getString(R.string.database_generic_error_message)
            }
        }
        is FailToRefreshMasterBookingAfterCancellation -> {
            TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            } to TextSpec.buildString {
                getString(R.string.myStayDetail_error_refreshMasterBooking)
            }
        }
        is SyncManagerError,
        is CatalogVoucherError,
        is APIRestError,
        is RefreshTokenUnexpected,
        is UnexpectedResultError,
        is com.solsanor.quabetra.error.UnknownError,
        is RoomRatePlanCodeInvalidError,
        is ApiResultParsingError,
        is ApiModelUnchangedError,
        is ObjectNotFoundError,
        is FailToInitUpdateBookingFlow,
        is SilentError,
        -> null
    }

    // Fallback for the null branches: the common title, and the common description followed by the
    // message on a new line when it is non-blank, otherwise by the class name. Example: a
    // SilentError with a blank message ends with a space and its class name in parentheses.
    return errorText ?: (
        TextSpec.buildString {
            getString(R.string.lb_common_error_title)
        } to TextSpec.buildString {
            getString(R.string.lb_common_error_description) +
                (
                    this@getErrorAlertDialogText.message?.takeIf { m -> m.isNotBlank() }?.let { m -> "\n($m)" }
                        ?: " (${this@getErrorAlertDialogText.javaClass.name})"
                    )
        }
        )
}

/**
 * Looks up a DAM message by the string form of the BBus code, e.g. code 1234 queries "1234". A hit
 * supplies the raw label and message as title and description. A null code or a lookup miss falls
 * back to the texts derived from the error's own fields, which are built before the lookup in
 * either case.
 */
private fun BBusError.getBBusErrorString(getDAMErrorFromCode: (String) -> DAMErrorMessage?): Pair<TextSpec, TextSpec> {
    val defaultMessages: Pair<TextSpec, TextSpec> = this.getStringFromOldBBusErrorCode()
    return this.code?.toString()
        ?.let { getDAMErrorFromCode(it) }
        ?.let { TextSpec.fromRawString(it.label) to TextSpec.fromRawString(it.message) }
        ?: defaultMessages
}

@Suppress("DEPRECATION")
private fun BBusError.getStringFromOldBBusErrorCode(): Pair<TextSpec, TextSpec> {
    // Two legacy codes select fixed resources: 446 selects the breakfast-addition texts, and 438
    // selects the common title with the dedicated who-travels text. Any other value, including
    // null, goes to the generic construction below.
    when (this.oldErrorCode) {
        Constants.BBusErrorCode.BREAKFAST_SERVICE_NOT_ALLOWED -> {
            return TextSpec.buildString {
                getString(R.string.error_option_breakfast_addition_not_allowed_title)
            } to TextSpec.buildString {
                getString(R.string.error_option_breakfast_addition_not_allowed)
            }
        }
        Constants.BBusErrorCode.NUMBER_OF_GUESTS -> {
            return TextSpec.buildString {
                getString(R.string.lb_common_error_title)
            } to TextSpec.buildString {
                getString(R.string.who_travels_error_438)
            }
        }
    }

    // The error's own title is preferred over the generic server title.
    return TextSpec.buildString {
        this@getStringFromOldBBusErrorCode.title ?: getString(R.string.network_generic_server_error_title)
    } to TextSpec.buildString {
        if (message == null || (code == null && oldErrorCode == null)) {
            getString(R.string.network_generic_server_error_message)
        } else {
            message +
                "\n" +
                getString(
                    R.string.network_generic_server_error_message_code,
                    code?.toString() ?: oldErrorCode?.toString() ?: "",
                )
        }
    }
}
