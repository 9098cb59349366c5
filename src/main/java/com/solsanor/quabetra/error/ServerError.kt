/*
 * Data-class error pairing an optional message with an optional numeric code; equality compares
 * both.
 */
package com.solsanor.quabetra.error

data class ServerError(
    override val message: String? = null,
    val code: Int? = null,
) : BBError(message)
