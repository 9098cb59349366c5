/*
 * Failure that is reported to the caller but shown to nobody.
 */
package com.solsanor.quabetra.remote

data class SilentError<out T>(override val throwable: Throwable?) : Failure<T>()
