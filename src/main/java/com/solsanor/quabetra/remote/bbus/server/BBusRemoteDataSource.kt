/*
 * Wraps Retrofit calls to the BBus server and turns each response into app models or a BBError.
 * unitQuery, listQuery and simpleQuery all delegate to query and differ only in the mapper they
 * pass. query checks the HTTP status first, then the body's error, warnings and success fields in
 * that order. Failed HTTP responses are parsed by toServerError, and JSON error objects from
 * either path become a BBusError through toBBusError.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.abstraction.BBModelListEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBusError
import com.solsanor.quabetra.error.ServerError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.remote.bbus.model.result.AbstractBBusAPIResult
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonError
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonErrorAlternative
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonErrorFromArray
import com.solsanor.quabetra.remote.common.extension.toBBError
import com.solsanor.lbextensions.JsonUtils

import retrofit2.Response

import timber.log.Timber

import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

interface BBusRemoteDataSource {

    /**
     * Drops the body once it passes the checks in query, so callers only see the errors raised.
     */
    suspend fun <V : AbstractBBusAPIResult> unitQuery(
        call: suspend () -> Response<V>,
    ) {
        query(call, null) { _ -> Unit }
    }

    /**
     * When the body carries warnings, onWarningResult can supply the list; if it returns null,
     * toAppModelList is used instead.
     */
    suspend fun <U : BBModel, V : AbstractBBusAPIResult> listQuery(
        onWarningResult: ((V) -> List<U>?)? = null,
        call: suspend () -> Response<V>,
    ): List<U> where V : BBModelListEncodable<U> {
        return query(call, onWarningResult) {
            it.toAppModelList()
        }
    }

    suspend fun <U : BBModel, V : AbstractBBusAPIResult> simpleQuery(
        onWarningResult: ((V) -> U?)? = null,
        call: suspend () -> Response<V>,
    ): U where V : BBModelEncodable<U> {
        return query(call, onWarningResult) {
            it.toAppModel()
        }
    }

    private suspend fun <V : AbstractBBusAPIResult, W> query(
        call: suspend () -> Response<V>,
        onWarningResult: ((V) -> W?)? = null,
        mapper: (V) -> W,
    ): W {
        // Every exception passes through the outer catch, where it is logged and converted with
        // toBBError. This includes the error thrown below for a failed status.
        return try {
            val res = call()
            if (!res.isSuccessful) {
                throw res.toServerError()
            }

            when {
                // Branch order sets priority: a body holding both error and warnings is treated as
                // an error, and warnings are checked before success.
                res.body()?.error != null -> {
                    throw toBBusError(res.body()!!.error!!)
                }
                res.body()?.warnings != null -> {
                    onWarningResult?.let {
                        // A non-null result from the handler returns from query directly and skips
                        // mapper.
                        it(res.body()!!)?.let { data ->
                            return data
                        }
                    }
                    mapper(res.body()!!)
                }
                res.body()?.success != null -> {
                    mapper(res.body()!!)
                }
                else -> {
                    // When none of the three fields is set, the body is still mapped. Any mapping
                    // failure, including a null body, is reported as an unexpected-result
                    // ServerError.
                    try {
                        mapper(res.body()!!)
                    } catch (e: Exception) {
                        Timber.e(e)
                        throw ServerError("Unexpected result")
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            throw e.toBBError()
        }
    }

    /**
     * Get error contains in a [Response] from the BBus Server.
     *
     * Returned error can be a [BBusError], an [UnknownError], a [ServerError] or any other [BBError].
     */
    fun Response<*>.toServerError(): BBError {
        // The body is read once and reused by both the JSON path and the HTML fallback. A missing
        // body becomes an empty string, which makes JSONObject throw.
        val rawErrorBody = errorBody()?.string().orEmpty()
        try {
            val erroBodyObj = JSONObject(rawErrorBody)
            // Only the first top-level key is used. Its value should be an object holding the
            // error fields, which are tried with three extractors in turn.
            val key = erroBodyObj.names()?.optString(0)
            val errorBody = erroBodyObj.optJSONObject(key)
            val res = errorBody?.let {
                it.getJsonError() ?: it.getJsonErrorAlternative() ?: it.getJsonErrorFromArray()
            }
            res?.let {
                toBBusError(it)?.let { bbusError ->
                    return bbusError
                }
            }
            // If no extractor matches, the first key's value as a string, cut to 50 characters,
            // becomes the UnknownError message.
            val errorString = erroBodyObj.optString(key)
                .take(50) // Limit error size
            return UnknownError(errorString)
        } catch (e: JSONException) {
            Timber.e(e)
            // If Json exception is not due to a json body, the error may contain the HTTP file response
            val htmlTitle = rawErrorBody
                .substringAfter("<TITLE>")
                .substringBefore("</TITLE>")

            // For a body of <TITLE>Bad Gateway</TITLE>, the title is Bad Gateway. A body without
            // the tag is kept whole, so only a blank body falls back to toBBError.
            return if (htmlTitle.isNotBlank()) {
                ServerError(htmlTitle, code())
            } else {
                e.toBBError()
            }
        } catch (e: Exception) {
            Timber.e(e)
            return e.toBBError()
        }
    }

    /**
     * Map a [JSONObject] to its [BBusError] counterpart.
     *
     * @param[json] The json to parse.
     * @return The mapped [BBusError].
     */
    private fun toBBusError(json: JSONObject): BBusError {
        // Each field prefers the @-prefixed key and falls back to a plain key, except the
        // secondary code. Codes are parsed as Int, and missing keys leave the field null.
        val message = JsonUtils.optStringFixed(json, "@ShortText") ?: JsonUtils.optStringFixed(json, "shortText")
        val longMessage = JsonUtils.optStringFixed(json, "*body") ?: JsonUtils.optStringFixed(json, "body")
        val errorCode = JsonUtils.optStringFixed(json, "@CodeError") ?: JsonUtils.optStringFixed(json, "code")
        val secondaryErrorCode = JsonUtils.optStringFixed(json, "@Code")
        return BBusError(
            title = message,
            message = longMessage,
            code = errorCode?.toInt(),
            oldErrorCode = secondaryErrorCode?.toInt(),
        )
    }
}
