package com.solsanor.quabetra.server

/**
 * Login refused because the account is not activated.
 */
data class FailureNotActivated<T : Any>(override val throwable: Throwable?) : Failure<T>()
