/*
 * Runs use-case work so that any thrown Throwable becomes a BBError: each entry point passes the
 * throwable through a caller-given mapper, reports the result via diHelper, and then emits a
 * Failure or returns a fallback value. defaultMapError is the standard mapper. It keeps BBError
 * instances as they are, wraps anything else as UnknownError, and fills in BBus remote errors with
 * a label and message looked up by code.
 */
package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.suspendConvertResult
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.error.error
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class BBUseCaseImpl(
    private val damErrorMessageRepository: DAMErrorMessageRepository,
    val diHelper: DIHelper,
) : BBUseCase {

    /**
     * Collectors always see Loading before any value from block. An exception thrown upstream is
     * reported and then ends the flow with a single Failure instead of being rethrown.
     */
    override fun <T> useCaseFlow(
        mapErr: suspend (Throwable) -> BBError,
        block: suspend FlowCollector<BBResultFlow<T>>.() -> Unit,
    ): Flow<BBResultFlow<T>> = flow(block = block)
        .onStart { emit(BBResultFlow.Loading()) }
        .catch { e ->
            val error = mapErr(e)
            diHelper.reportError(error)
            emit(BBResultFlow.Failure(error))
        }

    override suspend fun <T> suspendRunCatching(
        mapErr: suspend (Throwable) -> BBError,
        onError: suspend (BBError) -> T,
        block: suspend () -> T,
    ): T =
        try {
            block()
        } catch (t: Throwable) {
            val error = mapErr(t)
            diHelper.reportError(error)
            onError(error)
        }

    override suspend fun <T> suspendRunCatchingNullable(
        mapErr: suspend (Throwable) -> BBError,
        onError: suspend (BBError) -> T?,
        block: suspend () -> T,
    ): T? {
        // Delegates unchanged; the nullable return type only widens T.
        return suspendRunCatching<T?>(mapErr, onError, block)
    }

    /**
     * The failure branch builds a Failure whose error comes from mapErr and whose data is this
     * result's own data passed through convertData. Data carried by a failed result therefore
     * survives the conversion, and null data stays null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T, U> BBResultFlow<T>.convertToUseCaseResult(
        mapErr: suspend (Throwable) -> BBError,
        convertData: suspend (T) -> U,
    ): BBResultFlow<U> =
        suspendConvertResult(
            convertError = {
                BBResultFlow.Failure(
                    error = mapErr(it),
                    failureData = this@convertToUseCaseResult.data?.let { t -> convertData(t) },
                )
            },
            convertData = { convertData(it as T) },
        ) as BBResultFlow<U>

    /**
     * Replaces an upstream exception with one final item built by onError, so collectors receive a
     * normal value instead of the exception.
     */
    override fun <T> Flow<T>.catchBBError(
        mapErr: suspend (Throwable) -> BBError,
        onError: (BBError) -> T,
    ): Flow<T> =
        catch { e ->
            val error = mapErr(e)
            diHelper.reportError(error)
            emit(onError(error))
        }

    override suspend fun defaultMapError(t: Throwable): BBError =
        when (t) {
            is BBError -> t
            else -> UnknownError(t.message, t)
        }
            .let { error ->
                when (error) {
                    is BBRemoteError -> fetchBBusRemoteError(error)
                    else -> error
                }
            }

    // Completes a BBus remote error with the label and message stored for its code
    private suspend fun fetchBBusRemoteError(
        remoteError: BBRemoteError,
    ): BBError {
        val identifier = remoteError.identifier
        return when (identifier) {
            is BBRemoteError.RemoteIdentifier.BBus -> {
                val message = try {
                    // A null bbusCode skips the lookup, so label and message end up null.
                    identifier.bbusCode?.let { damErrorMessageRepository.findByCode(it) }
                } catch (e: Exception) {
                    // A failed lookup is only reported; the original remote error is still
                    // returned, with a null label and message.
                    diHelper.reportError(e as? BBError ?: UnknownError(e.message, e))
                    null
                }
                val newIdentifier = identifier.copy(
                    damTitle = message?.label,
                    damMessage = message?.message,
                )
                remoteError.copy(identifier = newIdentifier)
            }
            else -> remoteError
        }
    }

    override fun BBResult<*>.throwIfFailure() {
        if (this is BBResult.Failure) {
            // A Failure that carries no error still throws, using the UnexpectedResult domain
            // error.
            throw error ?: BBDomainError.Code.UnexpectedResult.error()
        }
    }
}
