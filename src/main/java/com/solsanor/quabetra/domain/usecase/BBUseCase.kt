/*
 * Declares the error-handling contract that use cases share: helpers that run suspend blocks,
 * BBResultFlow streams and plain Flows while turning any Throwable into a BBError. Every helper
 * takes a mapErr function that defaults to defaultMapError, so an implementer defines one shared
 * mapping and callers override it per call only when needed. Callers pick a helper by shape:
 * suspendRunCatching when a fallback T is required, the nullable variant when null is an
 * acceptable failure value, and the flow helpers for streams.
 */
package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * No member has a body here, so the catching behaviour each KDoc describes is supplied by the
 * implementing class.
 */
interface BBUseCase {

    /**
     * Supplies the default for every mapErr parameter below, so changing it changes how all
     * helpers report failures unless a caller passes its own mapErr; being suspend, it may itself
     * call suspending code.
     */
    suspend fun defaultMapError(t: Throwable): BBError

    /**
     * Immediately throw the failure.
     *
     * @receiver [BBResult] instance.
     */
    fun BBResult<*>.throwIfFailure()

    /**
     * Call [block] and catch any exception that could be thrown, as a result [onError] is called.
     * [onError] needs to return a value of type [T]: the returned of [block], or a handled result.
     *
     * @param block to run.
     * @param mapErr error mapping function.
     * @param onError callback used in case of failure, with thrown error as parameter.
     */
    suspend fun <T> suspendRunCatching(
        mapErr: suspend (Throwable) -> BBError = ::defaultMapError,
        onError: suspend (BBError) -> T,
        block: suspend () -> T,
    ): T

    /**
     * Call [block] and catch any exception that could be thrown, as a result [onError] is called.
     * [onError] is designed to return a nullable value, with default value as null.
     *
     * @param block to run.
     * @param mapErr error mapping function.
     * @param onError callback used in case of failure, with thrown error as parameter.
     */
    suspend fun <T> suspendRunCatchingNullable(
        mapErr: suspend (Throwable) -> BBError = ::defaultMapError,
        onError: suspend (BBError) -> T? = { null },
        block: suspend () -> T,
    ): T?

    /**
     * To manage like [Result.mapCatching] but convert throwable to [BBError].
     *
     * @param U transformed data type.
     * @param mapErr error mapping function.
     * @param convertData function applying transformation from data to other type.
     *
     * @return [BBResultFlow] instance with its State mapped.
     */
    suspend fun <T, U> BBResultFlow<T>.convertToUseCaseResult(
        mapErr: suspend (Throwable) -> BBError = ::defaultMapError,
        convertData: suspend (T) -> U,
    ): BBResultFlow<U>

    /**
     * Allow to catch any throwable that could be thrown in [Flow]. Like [Flow.catch] but using [BBError] instead
     * of [Throwable].
     *
     * @param T type of [Flow].
     * @param mapErr error mapping function.
     * @param onError callback used in case of failure, with thrown error as parameter.
     */
    fun <T> Flow<T>.catchBBError(
        mapErr: suspend (Throwable) -> BBError = ::defaultMapError,
        onError: (BBError) -> T,
    ): Flow<T>

    /**
     * Helper for creating a [Flow] which catches any throwable thrown in [block].
     *
     * @param T type of [Flow].
     * @param mapErr function mapping the [Throwable] to a [BBError].
     * @param block block of code in the same way as [kotlinx.coroutines.flow.flow] builder.
     */
    fun <T> useCaseFlow(
        mapErr: suspend (Throwable) -> BBError = ::defaultMapError,
        block: suspend FlowCollector<BBResultFlow<T>>.() -> Unit,
    ): Flow<BBResultFlow<T>>
}
