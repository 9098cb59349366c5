/*
 * The authorization token of the session and the time (ms since epoch) at which it expires.
 */
package com.solsanor.quabetra.domain.model.session

import java.util.Date

data class Token(val authorizationToken: String?, val expirationDate: Long?) {
    /** A token is valid while it is set and its expiration time is still ahead. */
    fun isValid(): Boolean =
        !authorizationToken.isNullOrBlank() && (expirationDate ?: 0L) > Date().time
}
