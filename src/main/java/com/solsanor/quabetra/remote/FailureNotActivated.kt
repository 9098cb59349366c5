/*
 * Failure of a login whose account is not activated yet (BBus error 884).
 */
package com.solsanor.quabetra.remote

data class FailureNotActivated<out T>(override val throwable: Throwable?) : Failure<T>()
