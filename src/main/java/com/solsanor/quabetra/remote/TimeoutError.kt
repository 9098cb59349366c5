/*
 * Failure for a call that timed out.
 */
package com.solsanor.quabetra.remote

data class TimeoutError<out T>(override val throwable: Throwable?) : Failure<T>()
