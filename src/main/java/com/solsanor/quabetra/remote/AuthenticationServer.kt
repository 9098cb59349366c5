/*
 * Declares the BBus login call.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.session.LoginResult

interface AuthenticationServer {
    suspend fun login(email: String, password: String, deviceId: String): LoginResult
}
