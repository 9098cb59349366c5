/*
 * Maps throwables from remote calls onto the BBError hierarchy so callers handle a single error
 * type. toBBError matches concrete types in order, apiExceptionToBBError refines Play services
 * failures, and toFailure wraps the mapped error in a flow failure.
 */
package com.solsanor.quabetra.remote.common.extension

import android.util.MalformedJsonException
import com.android.volley.NoConnectionError
import com.google.android.gms.common.api.ApiException
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.exception.NoConnectivityException
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBLightMaintenanceError
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.error.error
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

fun Throwable.toBBError(
    defaultError: BBError = BBRemoteError.RemoteIdentifier.Code.UnknownError.error(message, this),
): BBError =
    when {
        // An error already in the hierarchy is returned unchanged, so mapping it twice gives the
        // same object.
        this is BBError -> {
            this
        }
        this is ApiException -> {
            apiExceptionToBBError()
        }
        this is NoConnectionError || this is NoConnectivityException -> {
            BBRemoteError.RemoteIdentifier.Code.ConnectionError.error(message, this)
        }
        this is SocketTimeoutException -> {
            BBRemoteError.RemoteIdentifier.Code.TimeOutError.error(message, this)
        }
        this is MalformedJsonException -> {
            BBRemoteError.RemoteIdentifier.Code.ServerError.error(message, this)
        }
        // This branch comes after the SocketTimeoutException and MalformedJsonException branches,
        // which are both IOException subtypes. Moving it earlier would turn them into connection
        // errors.
        this is IOException -> {
            // Light maintenance errors reach here wrapped in an IOException
            cause?.let {
                it as? BBLightMaintenanceError
            } ?: BBRemoteError.RemoteIdentifier.Code.ConnectionError.error(message, this)
        }
        this is HttpException -> {
            // The HTTP status and message are kept, so a 503 response becomes Http(503, message).
            BBRemoteError.RemoteIdentifier.Http(this.code(), this.message()).error(cause = this)
        }
        this is JsonDataException -> {
            BBRemoteError.RemoteIdentifier.Code.SerializationError.error(message, this)
        }
        else -> {
            defaultError
        }
    }

private fun ApiException.apiExceptionToBBError(): BBError {
    return when {
        // A lost connection is recognised here by searching the status message for the Volley
        // error's class name.
        status.statusMessage?.contains(NoConnectionError::class.java.name) == true ->
            BBRemoteError.RemoteIdentifier.Code.ConnectionError.error(message, this)

        else ->
            BBRemoteError.RemoteIdentifier.Code.GoogleApiClientError.error(cause = this)
    }
}

@Suppress("Unused")
fun <T> Throwable.toFailure(defaultError: BBError = UnknownError(message, this)): BBResultFlow.Failure<T> {
    return BBResultFlow.Failure(this.toBBError(defaultError))
}
