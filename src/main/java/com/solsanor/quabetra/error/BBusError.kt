/*
 * Error holding an optional title, message and two codes; only the message goes to BBError.
 */
package com.solsanor.quabetra.error

data class BBusError(
    val title: String? = null,
    override val message: String? = null,
    val code: Int? = null,
    val oldErrorCode: Int? = null,
) : BBError(message)
