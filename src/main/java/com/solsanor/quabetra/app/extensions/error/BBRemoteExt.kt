/*
 * Builds user-facing title and description texts for remote errors by branching on the kind of
 * identifier the error carries. The public functions dispatch to one private pair per identifier
 * kind. Every path returns a text and falls back to generic server error resources. BBus errors
 * prefer server-provided wording. Code, HTTP and Dam identifiers map to fixed resources, and the
 * last two embed the error code in the message.
 */
package com.solsanor.quabetra.app.extensions.error

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.AkamaiError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.AnonymousBookingNotFound
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.ConnectionError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.GoogleApiClientError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.NoData
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.SerializationError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.ServerError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.TimeOutError
import com.solsanor.quabetra.error.BBRemoteError.RemoteIdentifier.Code.UnknownError

internal fun BBRemoteError.localizeTitle(): TextSpec {
    // The when is used as an expression without an else, so it must cover every identifier kind,
    // and adding a kind requires a new branch here and in the description function.
    return when (val id = identifier) {
        is BBRemoteError.RemoteIdentifier.BBus -> id.localizeTitle()
        is BBRemoteError.RemoteIdentifier.Code -> id.localizeTitle()
        is BBRemoteError.RemoteIdentifier.Http -> id.localizeTitle()
        is BBRemoteError.RemoteIdentifier.Dam -> id.localizeTitle()
    }
}

internal fun BBRemoteError.localizeDescription(): TextSpec {
    return when (val id = identifier) {
        is BBRemoteError.RemoteIdentifier.BBus -> id.localizeDescription()
        is BBRemoteError.RemoteIdentifier.Code -> id.localizeDescription()
        is BBRemoteError.RemoteIdentifier.Http -> id.localizeDescription()
        is BBRemoteError.RemoteIdentifier.Dam -> id.localizeDescription()
    }
}

private fun BBRemoteError.RemoteIdentifier.BBus.localizeTitle(): TextSpec {
    // damTitle takes precedence over title, and the generic server error title applies only when
    // both are null.
    return (damTitle ?: title)?.let { TextSpec.fromRawString(it) }
        ?: TextSpec.fromResource(R.string.network_generic_server_error_title)
}

private fun BBRemoteError.RemoteIdentifier.BBus.localizeDescription(): TextSpec {
    // The Dam message likewise takes precedence over the plain message.
    val textDescription = damMessage ?: message
    return when {
        // use error_bbusError_message only when a bbusCode is present
        bbusCode != null -> TextSpec.fromResource(
            R.string.error_bbusError_message,
            textDescription ?: "",
            bbusCode.toString(),
        )
        // Without a bbusCode the raw text is shown as it is. With neither a code nor a text, the
        // generic message is used.
        textDescription != null -> TextSpec.fromRawString(textDescription)
        else -> TextSpec.fromResource(R.string.network_generic_server_error_message)
    }
}

private fun BBRemoteError.RemoteIdentifier.Code.localizeTitle(): TextSpec {
    // ConnectionError, GoogleApiClientError and AnonymousBookingNotFound get their own titles, and
    // every other code shares the generic server error title.
    return when (this) {
        ConnectionError -> TextSpec.fromResource(R.string.lb_network_no_connection_error_title)
        GoogleApiClientError -> TextSpec.fromResource(R.string.search_location_error_title)
        AnonymousBookingNotFound -> TextSpec.fromResource(R.string.lb_common_error_title)
        AkamaiError,
        NoData,
        SerializationError,
        ServerError,
        UnknownError,
        TimeOutError,
        -> TextSpec.fromResource(R.string.network_generic_server_error_title)
    }
}

private fun BBRemoteError.RemoteIdentifier.Code.localizeDescription(): TextSpec {
    return when (this) {
        ConnectionError -> TextSpec.fromResource(R.string.lb_network_no_connection_error_description)
        GoogleApiClientError -> TextSpec.fromResource(R.string.google_api_client_error_message)
        AnonymousBookingNotFound -> TextSpec.fromResource(R.string.error_anonymousBooking_notFound)
        // These codes share the coded generic message, with message passed as its argument.
        AkamaiError,
        NoData,
        SerializationError,
        ServerError,
        UnknownError,
        -> TextSpec.fromResource(R.string.network_generic_server_error_message_with_code, message)
        TimeOutError -> TextSpec.fromResource(R.string.lb_network_server_timeout_error_description)
    }
}

private fun BBRemoteError.RemoteIdentifier.Http.localizeTitle(): TextSpec {
    return TextSpec.fromResource(R.string.network_generic_server_error_title)
}

private fun BBRemoteError.RemoteIdentifier.Http.localizeDescription(): TextSpec {
    // The argument is the code, followed by " - " and the message when the message is non-blank.
    // For example, code 503 with message "Maintenance" gives "503 - Maintenance", and a null or
    // blank message gives just "503".
    return TextSpec.fromResource(
        R.string.network_generic_server_error_message_with_code,
        "$code" +
            "${message?.takeIf { it.isNotBlank() }?.let { " - $it" } ?: ""}",
    )
}

private fun BBRemoteError.RemoteIdentifier.Dam.localizeTitle(): TextSpec {
    return TextSpec.fromResource(R.string.network_generic_server_error_title)
}

private fun BBRemoteError.RemoteIdentifier.Dam.localizeDescription(): TextSpec {
    // This uses the same formatting as the HTTP description: the code, plus the message after a
    // dash only when the message is non-blank.
    return TextSpec.fromResource(
        R.string.network_generic_server_error_message_with_code,
        "$code" +
            "${message?.takeIf { it.isNotBlank() }?.let { " - $it" } ?: ""}",
    )
}
