/*
 * Holds the states a result flow moves through. Every state can carry data, so collectors can read
 * it through getData in any state.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError

/**
 * A sealed class that can be emitted as type for flows
 *
 * There are 3 cases
 * - [Loading] to inform that the data is not ready. Generic T for optional partial data
 * - [Success] when everything worked well. Generic T to have the data
 * - [Failure] for when an error occurs, to handle it
 */
sealed class BBResultFlow<out T> {
    /**
     * Both fields are optional, and no range is enforced on progress. getData returns null until
     * partialData is set.
     */
    data class Loading<out T>(val partialData: T? = null, val progress: Float? = null) : BBResultFlow<T>()
    /**
     * The warnings default is a new list for each instance, exposed as a read-only List.
     */
    data class Success<out T>(val successData: T, val warnings: List<BBWarning> = mutableListOf()) : BBResultFlow<T>()
    data class Failure<out T>(val error: BBError? = null, val failureData: T? = null) : BBResultFlow<T>() {
        /**
         * Builds a Failure whose error is an UnknownError wrapping the message, with failureData
         * left null.
         */
        constructor(message: String) : this(UnknownError(message))
    }

    /**
     * Return the wanted data, based on the type of the result.
     * When Loading, return the partialData
     * When Success, return the successData
     * When Failure, return the failureData
     *
     * @return the data
     */
    val data: T?
        get() = when (this) {
            is Success -> successData
            is Failure -> failureData
            is Loading -> partialData
        }
}
