/*
 * Failure whose cause could not be classified.
 */
package com.solsanor.quabetra.remote

data class UnknownError<out T>(override val throwable: Throwable?) : Failure<T>()
