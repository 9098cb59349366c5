/*
 * Error result carrying an HTTP status code and message text.
 */
package com.solsanor.quabetra.remote

data class NetworkError<out T>(override val throwable: Throwable?, val code: Int, val message: String) : Failure<T>()
