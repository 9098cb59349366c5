/*
 * Generic failure that may carry a throwable when no specific type applies.
 */
package com.solsanor.quabetra.server

data class UnknownError<T>(override val throwable: Throwable? = null) : Failure<T>()
