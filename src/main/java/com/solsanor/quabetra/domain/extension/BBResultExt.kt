/*
 * Helpers that reshape BBResult and BBResultFlow states while keeping their metadata. Conversions
 * either map the payload through a caller's lambda, carrying progress, warnings and errors across,
 * or drop the payload to get a Unit or retyped result. The Flow overloads apply the single-value
 * versions to each emission.
 */
package com.solsanor.quabetra.domain.extension

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.BBWarning
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBRepositoryError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

/**
 * Only the payload is discarded: Loading keeps its progress with null partial data, Success keeps
 * its warnings, and Failure keeps its error.
 */
fun BBResultFlow<*>.toUnitResult(): BBResultFlow<Unit> {
    return when (this) {
        is BBResultFlow.Loading -> BBResultFlow.Loading(null, progress)
        is BBResultFlow.Success -> BBResultFlow.Success(Unit, warnings)
        is BBResultFlow.Failure -> BBResultFlow.Failure(error)
    }
}

fun BBResult<*>.toUnitResult(): BBResult<Unit> {
    return when (this) {
        is BBResult.Success -> BBResult.Success(Unit, warnings)
        is BBResult.Failure -> BBResult.Failure(this.error)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, U> BBResultFlow<T>.convertResult(
    convertError: ((BBError) -> BBResultFlow<U>)? = null,
    convertData: (T) -> U?,
): BBResultFlow<U> {
    // On Loading, convertData runs only for non-null partial data; on Success it always runs, even
    // on null data. On Failure, a given convertError supplies the whole result, otherwise the same
    // error is rewrapped under the new type.
    return when (val result = this) {
        is BBResultFlow.Loading -> BBResultFlow.Loading(partialData = result.partialData?.let { convertData(it) }, progress = result.progress)
        is BBResultFlow.Success -> BBResultFlow.Success(convertData(result.successData) as U, result.warnings)
        is BBResultFlow.Failure -> result.error?.let { convertError?.invoke(it) } ?: BBResultFlow.Failure(error = result.error)
    }
}

suspend fun <T, U : Any?> BBResultFlow<T?>.suspendConvertResult(
    convertError: (suspend (BBError) -> BBResultFlow<U?>)? = null,
    convertData: suspend (T?) -> U?,
): BBResultFlow<U?> {
    return when (val result = this) {
        is BBResultFlow.Loading -> BBResultFlow.Loading(partialData = result.partialData?.let { convertData(it) }, progress = result.progress)
        is BBResultFlow.Success -> BBResultFlow.Success(convertData(result.successData), result.warnings)
        is BBResultFlow.Failure -> result.error?.let { convertError?.invoke(it) } ?: BBResultFlow.Failure(error = result.error)
    }
}

fun <T> BBResultFlow<T?>.addWarning(warningsToAdd: List<BBWarning>): BBResultFlow<T?> {
    // Success is mutated in place and the same instance is returned, so anyone holding it sees the
    // added warnings; Loading and Failure pass through unchanged.
    return when (val result = this) {
        is BBResultFlow.Success -> result.also { (it.warnings as MutableList<BBWarning>).addAll(warningsToAdd) }
        else -> this
    }
}

fun <T : Any?> BBResultFlow.Failure<Any?>.convert(): BBResultFlow.Failure<T?> {
    return BBResultFlow.Failure(error, null)
}

fun <T : Any?> BBResultFlow.Loading<Any?>.convert(): BBResultFlow.Loading<T?> {
    return BBResultFlow.Loading(null, progress)
}

fun <T> BBResultFlow<List<T>?>.isEmptySuccess(): Boolean {
    // A null list does not count as empty, so only a Success holding a non-null empty list returns
    // true.
    return this is BBResultFlow.Success && this.successData?.isEmpty() == true
}

// clazz only serves to infer E; the check itself relies on the reified type.
@Suppress("UNUSED_PARAMETER")
inline fun <reified E : BBError> BBResultFlow<*>.hasError(clazz: KClass<E>): Boolean {
    // Non-Failure results give false, and the is check also matches subclasses of E.
    return (this as? BBResultFlow.Failure<*>)?.error is E
}

fun <T : Any?> Flow<BBResultFlow<T?>>.addWarning(warningToAdd: BBWarning): Flow<BBResultFlow<T?>> {
    return this.map { bbResult ->
        bbResult.addWarning(listOf(warningToAdd))
    }
}

fun <T, U> Flow<BBResultFlow<T>>.convertResult(
    convertError: ((BBError) -> BBResultFlow<U>)? = null,
    convertData: (T) -> U?,
): Flow<BBResultFlow<U>> {
    return this.map { result -> result.convertResult(convertError, convertData) }
}

/**
 * True for a failure caused by an account that still needs to be activated.
 */
fun BBResult<*>.isAccountNotActivatedError(): Boolean =
    ((this as? BBResult.Failure)?.error as? BBRepositoryError)?.code == BBRepositoryError.Code.ACCOUNT_NOT_ACTIVATED
