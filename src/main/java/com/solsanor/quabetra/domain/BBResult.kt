/*
 * Wraps a one-shot outcome as Success, carrying data and warnings, or as Failure, carrying an
 * optional error and optional data.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError

sealed class BBResult<out T> {
    data class Success<out T>(val successData: T, val warnings: List<BBWarning> = mutableListOf()) : BBResult<T>()
    data class Failure<out T>(val error: BBError? = null, val failureData: T? = null) : BBResult<T>() {
        /**
         * A failure built from a message alone wraps it in UnknownError and has no failure data,
         * so getData returns null.
         */
        constructor(message: String) : this(UnknownError(message))
    }

    /**
     * Return the wanted data, based on the type of the result.
     * When Success, return the successData, else the failureData
     *
     * @return the data
     */
    val data: T? get() = when (this) {
        is Success -> successData
        is Failure -> failureData
    }
}
