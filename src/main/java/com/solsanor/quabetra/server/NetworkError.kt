/*
 * Failure carrying the HTTP status code and message of an unsuccessful response.
 */
package com.solsanor.quabetra.server

data class NetworkError<out T>(
    override val throwable: Throwable? = null,
    val code: Int,
    val message: String
) : Failure<T>()
