/*
 * Shared default helpers that run a Retrofit call and turn the result into app data or a BBError.
 * An exception thrown while making the call goes through toBBError. A successful response gives
 * back the mapped body. A failed response has its error body parsed into a DAM error. Anything
 * thrown in that second step passes through toBBError again before it leaves.
 */
package com.solsanor.quabetra.remote.dam.server

import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.error.error
import com.solsanor.quabetra.remote.common.extension.toBBError
import com.solsanor.quabetra.remote.dam.model.DamRestModel
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

interface DamRemoteDataSource {
    @Throws(BBError::class)
    suspend fun <M, R : DamRestModel<M>> query(call: suspend () -> Response<R>): M {
        val result = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }

        return try {
            if (result.isSuccessful) {
                // A successful response with no body is treated as a server error rather than
                // returning null.
                val body = result.body() ?: throw BBRemoteError.RemoteIdentifier.Code.ServerError.error(
                    "Body null",
                )
                body.toAppModel()
            } else {
                throw result.toNetworkError()
            }
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    /**
     * Works like query, but maps every element of a list body, so an empty list gives an empty
     * list.
     */
    suspend fun <M, R : DamRestModel<M>> queryList(call: suspend () -> Response<List<R>>): List<M> {
        val result = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }

        return try {
            if (result.isSuccessful) {
                val body = result.body() ?: throw BBRemoteError.RemoteIdentifier.Code.ServerError.error(
                    "Body null",
                )
                body.map { it.toAppModel() }
            } else {
                throw result.toNetworkError()
            }
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    /**
     * Only the status is checked; the body of a successful response is ignored.
     */
    suspend fun unitQuery(call: suspend () -> Response<Unit>) {
        val result = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw e.toBBError()
        }
        try {
            if (!result.isSuccessful) {
                throw result.toNetworkError()
            }
        } catch (e: Exception) {
            throw e.toBBError()
        }
    }

    /**
     * The error body is read once and parsed as JSON. A parse failure throws here, and the
     * caller's catch converts it with toBBError.
     */
    private fun Response<*>.toNetworkError(): BBError =
        JSONObject(this.errorBody()?.string().orEmpty()).toDamError()

    /**
     * Builds a DAM error from the `error` object of the response body.
     */
    private fun JSONObject.toDamError() = BBRemoteError(
        identifier = BBRemoteError.RemoteIdentifier.Dam(
            errorTitle = optJSONObject("error")?.let { JsonUtils.optStringFixed(it, "errorTitle") },
            errorBody = optJSONObject("error")?.let { JsonUtils.optStringFixed(it, "errorBody") },
            code = optJSONObject("error")?.optInt("code"),
        ),
    )
}
