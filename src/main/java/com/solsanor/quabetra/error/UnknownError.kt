/*
 * Data-class error forwarding an optional message and cause to BBError; equality compares both.
 */
package com.solsanor.quabetra.error

data class UnknownError(
    override val message: String? = null,
    override val cause: Throwable? = null,
) : BBError(message = message, cause = cause)
