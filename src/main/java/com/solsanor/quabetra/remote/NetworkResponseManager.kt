/*
 * Converts thrown exceptions and unsuccessful Retrofit responses into typed Failure values, and
 * re-types an existing Failure to another result type by rebuilding the same case from its fields.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.error.BBLightMaintenanceError
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.Response

fun <T> Throwable.toError(): Failure<T> {
    // SocketTimeoutException is an IOException, so it must be matched first, or timeouts would be
    // reported as connection errors.
    return when (this) {
        is SocketTimeoutException -> TimeoutError(this)
        is IOException -> {
            // A maintenance error wrapped as the cause is reported as MaintenanceLightError; any
            // other cause, null included, gives ConnectionError.
            val bbLightMaintenanceError = cause as? BBLightMaintenanceError
            if (bbLightMaintenanceError != null) {
                MaintenanceLightError(bbLightMaintenanceError)
            } else {
                ConnectionError(this)
            }
        }
        else -> UnknownError(this)
    }
}

fun <T> Response<ResponseBody>?.toError(): Failure<T> = when (this) {
    // A null response has no status to report, so it becomes UnknownError with no throwable.
    null -> UnknownError(null)
    else -> {
        NetworkError(null, this.code(), this.message())
    }
}

/**
 * Each case is copied field by field into a new instance typed for T; with no else branch, every
 * new Failure subclass needs its own case here.
 */
fun <T> Failure<*>.convert(): Failure<T> = when (this) {
    is NetworkError<*> -> NetworkError(this.throwable, this.code, this.message)
    is ServerError<*> -> ServerError(this.throwable, this.jsonObject)
    is ServerWarning<*> -> ServerWarning(
        this.throwable,
        this.jsonObject,
        this.notErrorCompletion
    )
    is TimeoutError<*> -> TimeoutError(this.throwable)
    is MaintenanceLightError<*> -> MaintenanceLightError(this.bbLightMaintenanceError)
    is ConnectionError<*> -> ConnectionError(this.throwable)
    is NoNearbyHotelError<*> -> NoNearbyHotelError(this.throwable)
    is NoRoomStayError<*> -> NoRoomStayError(this.throwable)
    is FailureLogin<*> -> FailureLogin(this.throwable, this.jsonObject)
    is SilentError<*> -> SilentError(this.throwable)
    is UnknownError<*> -> UnknownError(this.throwable)
    is FailureNotActivated<*> -> FailureNotActivated(this.throwable)
    is OCIAttemptError<*> -> OCIAttemptError(this.throwable)
    is OCIScanIdError<*> -> OCIScanIdError(this.throwable)
    is OCIScanFaceError<*> -> OCIScanFaceError(this.throwable)
    is FailureBBError<*> -> FailureBBError(this.error)
}
