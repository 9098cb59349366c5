/*
 * Runs a Retrofit call for a BBus endpoint and turns its outcome into a BBResultFlow success or
 * failure. query decides the result by checking, in order, the HTTP status, an error object in the
 * body, warnings, a success marker, and finally a plain attempt to map the body. HTTP failures go
 * through toServerError, which reads the error body as JSON and falls back to an HTML title or a
 * generic error. Any exception is logged with Timber and returned as a Failure, so callers never
 * see a thrown error.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.BBFlowEmitter
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBusError
import com.solsanor.quabetra.error.ServerError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.remote.bbus.model.result.AbstractBBusAPIResult
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonError
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonErrorAlternative
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonErrorFromArray
import com.solsanor.quabetra.remote.common.extension.toBBError
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

@Deprecated(message = "Must be replace by BBFlowEmitter")
abstract class AbstractBBusServerImpl(
    diHelper: DIHelper,
) : BBFlowEmitter(diHelper) {

    /**
     * The body's toAppModel() supplies the success value. onWarningResult is used only when the
     * body carries warnings.
     */
    protected suspend fun <U : BBModel, V> simpleQuery(
        onWarningResult: ((V) -> BBResultFlow<U>)? = null,
        call: suspend () -> Response<V>,
    ): BBResultFlow<U> where V : AbstractBBusAPIResult, V : BBModelEncodable<U> {
        return query(call, onWarningResult) { it.toAppModel() }
    }

    private suspend fun <V : AbstractBBusAPIResult, W> query(
        call: suspend () -> Response<V>,
        handleWarningAPIResult: ((V) -> BBResultFlow<W>)? = null,
        handleSuccessWithAPIResult: (V) -> W,
    ): BBResultFlow<W> {
        try {
            val result = call()
            if (!result.isSuccessful) {
                return BBResultFlow.Failure(result.toServerError())
            }
            // A body-level error wins over warnings and success, even when the HTTP status is
            // successful.
            if (result.body()?.error != null) {
                return BBResultFlow.Failure(result.body()!!.error!!.toBBusError())
            }

            if (result.body()?.warnings != null) {
                val handleWarningResult = handleWarningAPIResult?.invoke(result.body()!!)
                // With no warning handler, a response that has warnings is still mapped as a
                // normal success.
                return handleWarningResult ?: BBResultFlow.Success(handleSuccessWithAPIResult(result.body()!!))
            }
            if (result.body()?.success != null) {
                return BBResultFlow.Success(handleSuccessWithAPIResult(result.body()!!))
            }
            // Reached when the body has no error, warnings or success marker. If mapping then
            // throws, for example because the body is null, the result becomes
            // ServerError("Unexpected result").
            return try {
                BBResultFlow.Success(handleSuccessWithAPIResult(result.body()!!))
            } catch (e: Exception) {
                Timber.e(e)
                BBResultFlow.Failure(ServerError("Unexpected result"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            return BBResultFlow.Failure(e.toBBError())
        }
    }

    /**
     * opt* getters return "" or 0 for missing attributes, so an incomplete error object still
     * yields a BBusError.
     */
    private fun JSONObject.toBBusError() = BBusError(
        optString("@ShortText"),
        optString("*body"),
        optInt("@CodeError"),
        optInt("@Code"),
    )

    @Suppress("SwallowedException")
    internal fun Response<*>.toServerError(): BBError {
        // A missing error body becomes "", which makes JSONObject throw and leads to the
        // JSONException branch.
        val bodyString = this.errorBody()?.string().orEmpty()
        return try {
            val json = JSONObject(bodyString)
            // Only the first top-level key is examined. For {"K":{...}}, key is "K".
            val key = json.names()?.optString(0)

            val bbusError = json.optJSONObject(key)
                ?.run { getJsonError() ?: getJsonErrorAlternative() ?: getJsonErrorFromArray() }
                ?.toBBusError()

            // When no error object is found, the first 50 characters of the key's value become the
            // UnknownError message.
            bbusError ?: UnknownError(json.optString(key).take(50))
        } catch (e: JSONException) {
            Timber.e(e)
            // This handles non-JSON bodies such as HTML pages. For example, "<TITLE>Bad
            // Gateway</TITLE>" gives "Bad Gateway". Without the tags, both substring calls return
            // the whole body, so any non-blank body becomes the message.
            val serverMessage = bodyString.substringAfter("<TITLE>").substringBefore("</TITLE>").ifBlank { null }
            if (serverMessage != null) {
                ServerError(serverMessage, this.code())
            } else {
                e.toBBError()
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.toBBError()
        }
    }
}
