/*
 * A Failure, covariant in T, that keeps only a nullable cause throwable.
 */
package com.solsanor.quabetra.remote

data class ConnectionError<out T>(override val throwable: Throwable?) : Failure<T>()
