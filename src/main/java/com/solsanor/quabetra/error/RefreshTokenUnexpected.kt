/*
 * A token refresh was asked while no account is stored.
 */
package com.solsanor.quabetra.error

class RefreshTokenUnexpected(message: String? = null) : BBError(message)
