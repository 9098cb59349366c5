package com.solsanor.quabetra.error

/**
 * Parent class of all the errors.
 */
sealed class BBError(message: String?, cause: Throwable? = null) : Exception(message, cause)
