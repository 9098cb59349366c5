/*
 * Gives implementers a throwing counterpart to the BBResultFlow helpers. simpleQuery runs a
 * Retrofit call, maps the body to an app model and returns it, and every failure surfaces as an
 * exception built by toBBError.
 */
package com.solsanor.quabetra.remote.common.server

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.error.APIRestError
import com.solsanor.quabetra.remote.common.extension.toBBError
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both members have default bodies, so implementers get them without overriding anything, and
 * query is reachable only through simpleQuery.
 */
interface BasicServer {
    // region - Query a simple model

    /**
     * Execute a query using Retrofit.
     *
     * @param U : AppModel
     * @param V : APIModel -- Returned from the server, able to transform in AppModel
     * @param call : allow to call Retrofit from an interface
     * @return the mapped AppModel, or throw an exception on failure
     */
    suspend fun <U : BBModel, V : BBModelEncodable<out U>> simpleQuery(
        call: suspend () -> Response<V>,
    ): U {
        return query(
            call = call,
            handle = { apiResult ->
                apiResult.toAppModel()
            }
        )
    }

    /**
     * Execute a query using Retrofit.
     *
     * @param V : APIModel -- Returned from the server, able to transform in AppModel
     * @param W : The output type of handle
     * @param [call] : The suspendable Retrofit reference
     * @return Either the mapped result of handle on success or throw an exception
     */
    private suspend fun <V, W> query(
        call: suspend () -> Response<V>,
        handle: (V) -> W,
    ): W {
        try {
            val retrofitResponse = call()
            if (retrofitResponse.isSuccessful) {
                // A 2xx with an empty body fails here with IllegalStateException, which is then
                // mapped like any other error.
                val apiResult = checkNotNull(retrofitResponse.body())
                return handle(apiResult)
            } else {
                // Thrown inside the try, so when APIRestError is an Exception it also passes
                // through the catch and toBBError.
                throw APIRestError()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every caught exception, whether from the call, the body check or the mapper, is
            // rethrown as whatever toBBError builds from it, so callers must catch that result
            // rather than the original.
            throw e.toBBError()
        }
    }
    // endregion

}
