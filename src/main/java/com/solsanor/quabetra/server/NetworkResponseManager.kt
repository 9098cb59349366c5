/*
 * Maps thrown exceptions and unsuccessful Retrofit responses onto Failure subtypes, and re-types
 * any Failure to another payload type.
 */
package com.solsanor.quabetra.server

import retrofit2.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.net.SocketTimeoutException

fun <T> Throwable.toError(): Failure<T> {
    // SocketTimeoutException is itself an IOException, so its case must stay above the IOException
    // case or timeouts would become ConnectionError.
    return when (this) {
        is SocketTimeoutException -> TimeoutError(this)
        is NoConnectivityException -> ConnectionError(this)
        is IOException -> ConnectionError(this)
        else -> UnknownError(this)
    }
}

fun <T> Response<ResponseBody>?.toError(): Failure<T> {
    // A null response gives UnknownError with no cause.
    return this?.let { NetworkError(
        throwable = null,
        code = it.code(),
        message = it.message()
    ) } ?: UnknownError(null)
}

fun <T, Z> Failure<T>.convert(): Failure<Z> {
    // Each subtype is rebuilt with the same fields under the new type parameter. With no else
    // branch, this expression compiles only while every Failure subtype is listed, so a new
    // subtype must be added here.
    return when (this) {
        is NetworkError -> NetworkError(throwable, code, message)
        is ServerError -> ServerError(throwable, jsonObject)
        is ServerWarning -> ServerWarning(throwable, jsonObject, notErrorCompletion)
        is TimeoutError -> TimeoutError(throwable)
        is ConnectionError -> ConnectionError(throwable)
        is NoNearbyHotelError -> NoNearbyHotelError(throwable)
        is NoRoomStayError -> NoRoomStayError(throwable)
        is FailureLogin -> FailureLogin(throwable, jsonObject)
        is SilentError -> SilentError(throwable)
        is UnknownError -> UnknownError(throwable)
        is FailureNotActivated -> FailureNotActivated(throwable)
    }
}
