/*
 * Runs Retrofit calls and turns their results into app models or BBError failures. Each query
 * method calls the given suspend lambda and treats a non-successful status as an error. That error
 * is built from the JSON error body. Any exception thrown inside the try block, including the ones
 * these methods throw themselves, goes to the catch and is rethrown through toBBError.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.error
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.remote.bbus.model.restmodel.BBusRestModel
import com.solsanor.quabetra.remote.common.extension.toBBError
import com.solsanor.lbextensions.optStringFixed
import okhttp3.Headers
import org.json.JSONObject
import retrofit2.Response
import kotlin.jvm.Throws
import kotlin.coroutines.cancellation.CancellationException

internal interface BBusV2RemoteDataSource {
    suspend fun <M, R : BBusRestModel<M>> query(call: suspend () -> Response<R?>): M {
        try {
            val response: Response<R?> = call.invoke()
            if (response.isSuccessful.not()) {
                // This throw is inside the try, so the parsed error also passes through the catch
                // and toBBError.
                throw toNetworkError(response)
            }
            if (response.body() == null) {
                throw BBRemoteError.RemoteIdentifier.Code.ServerError.error("Body null")
            }
            // The null check just above makes the !! here safe to reach.
            return response.body()!!.toAppModel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    suspend fun <M, R : BBusRestModel<M>> queryList(call: suspend () -> Response<List<R>?>): List<M> {
        try {
            val response: Response<List<R>?> = call.invoke()
            if (response.isSuccessful.not()) {
                throw toNetworkError(response)
            }
            if (response.body() == null) {
                throw BBRemoteError.RemoteIdentifier.Code.ServerError.error("Body null")
            }
            val body: List<R> = response.body()!!
            // Each element is converted separately, and the list keeps its order.
            return body.map {
                it.toAppModel()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    @Throws(BBError::class)
    suspend fun unitQuery(call: suspend () -> Response<Unit>) {
        try {
            val response = call.invoke()
            if (response.isSuccessful.not()) {
                throw toNetworkError(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    suspend fun <T> headerQuery(
        call: suspend () -> Response<Unit>,
        handleResult: (Headers) -> T,
    ): T {
        try {
            val response = call.invoke()
            if (response.isSuccessful.not()) {
                throw toNetworkError(response)
            }
            val headers: Headers = response.headers()
            // handleResult runs inside the try, so its exceptions are converted too.
            return handleResult.invoke(headers)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    private fun toNetworkError(response: Response<*>): BBError {
        // A missing error body becomes an empty string, and JSONObject then throws JSONException,
        // which the caller's catch converts.
        val responseBodyString = response.errorBody()?.string() ?: ""
        val json = JSONObject(responseBodyString)
        return json.toBBusV2Error()
    }

    private fun JSONObject.toBBusV2Error(): BBRemoteError {
        // The JSON keys code, error and message fill bbusCode, title and message.
        val code: String? = optStringFixed("code")
        val error = BBRemoteError.RemoteIdentifier.BBus(
            bbusCode = code,
            title = optStringFixed("error"),
            message = optStringFixed("message"),
        )
        return BBRemoteError(error)
    }
}
