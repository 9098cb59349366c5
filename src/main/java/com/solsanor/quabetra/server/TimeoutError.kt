/*
 * Failure that toError produces for a SocketTimeoutException, keeping it as the cause.
 */
package com.solsanor.quabetra.server

data class TimeoutError<out T>(
    override val throwable: Throwable?
) : Failure<T>()
