/*
 * Adapts Retrofit calls into BBResultFlow values for subclasses, so network and mapping failures
 * come back as values instead of exceptions. Each helper differs only in the mapper it hands to
 * the private query: a single model through toAppModel, or a list through toAppModelList. The Flow
 * variants wrap that one result in bbFlowIO and emit it. The class also implements BasicServer,
 * whose simpleQuery throws instead of returning a Failure.
 */
package com.solsanor.quabetra.remote.common.server

import com.solsanor.quabetra.BBFlowEmitter
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.abstraction.BBModelListEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.error.APIRestError
import com.solsanor.quabetra.remote.common.extension.toBBError
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * The base of the server layer.
 */
@Deprecated("This API is deprecated")
abstract class AbstractServerImpl(
    diHelper: DIHelper
) : BBFlowEmitter(diHelper), BasicServer {

    // region - Query a simple model
    /**
     * Execute a query using Retrofit. Wrap it into a flow.
     *
     * @param U : AppModel
     * @param V : APIModel -- Returned from the server, able to transform in AppModel
     * @param call : allow to call Retrofit from an interface
     * @return a flow that emit the result wrapped in a [BBResultFlow]
     */
    @Deprecated("This API is deprecated")
    protected fun <U : BBModel, V : BBModelEncodable<out U>> simpleQueryFlow(
        call: suspend () -> Response<V>,
    ): Flow<BBResultFlow<U>> = bbFlowIO {
        // The flow emits a single BBResultFlow, either Success or Failure, because query turns
        // every caught exception into a Failure value rather than letting it end the flow.
        emit(
            query(
                call = call,
                handleSuccessWithAPIResult = { apiResult ->
                    apiResult.toAppModel()
                },
            ),
        )
    }

    /**
     * Execute a query using Retrofit.
     *
     * @param U : AppModel
     * @param V : APIModel -- Returned from the server, able to transform in AppModel
     * @param [call] : The suspendable Retrofit reference
     * @return the result wrapped in a [BBResultFlow]
     */
    @Deprecated("This API is deprecated")
    protected suspend fun <U : BBModel, V : BBModelListEncodable<out U>> listQuery(
        call: suspend () -> Response<V>,
    ): BBResultFlow<List<U>> = query(
        call = call,
        handleSuccessWithAPIResult = { apiResult ->
            apiResult.toAppModelList()
        },
    )

    /**
     * Execute a query using Retrofit. Wrap it into a flow.
     *
     * @param U : AppModel
     * @param V : APIModel -- Returned from the server, able to transform in AppModel
     * @param [call] : The suspendable Retrofit reference
     * @return a flow that emit the result wrapped in a [BBResultFlow]
     */
    @Deprecated("This API is deprecated")
    protected fun <U : BBModel, V : BBModelListEncodable<out U>> listQueryFlow(
        call: suspend () -> Response<V>,
    ): Flow<BBResultFlow<List<U>>> = bbFlowIO {
        // Reuses listQuery, so list mapping and error handling stay in one place; the flow carries
        // one complete list, never partial ones.
        emit(
            listQuery(call = call),
        )
    }
    // endregion

    @Deprecated("This API is deprecated")
    private suspend fun <V, W> query(
        call: suspend () -> Response<V>,
        handleSuccessWithAPIResult: (V) -> W,
    ): BBResultFlow<W> {
        // The try covers the call, the body check and the mapper, so a throwing toAppModel or
        // toAppModelList also yields a Failure.
        return try {
            val retrofitResponse = call()
            // isSuccessful means an HTTP status from 200 to 299; for example, a 404 or 500 skips
            // the body and goes to the else branch.
            if (retrofitResponse.isSuccessful) {
                // A 2xx with no body, such as 204, makes checkNotNull throw IllegalStateException,
                // which the catch below turns into a Failure.
                val apiResult = checkNotNull(retrofitResponse.body())
                BBResultFlow.Success(handleSuccessWithAPIResult(apiResult))
            } else {
                // A non-2xx response becomes a bare APIRestError, so neither the status code nor
                // the error body is passed on.
                BBResultFlow.Failure(APIRestError())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logged before conversion so the original stack trace is kept, since the Failure
            // holds only the mapped error.
            Timber.e(e)
            BBResultFlow.Failure(e.toBBError())
        }
    }
}
