/*
 * Authenticated server calls and session events, shared by the repositories through class
 * delegation to AuthenticationDelegateImpl.
 */
package com.solsanor.quabetra.repository.delegate

import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.domain.model.session.Logout
import kotlinx.coroutines.flow.Flow

interface AuthenticationDelegate {
    suspend fun <T> authenticatedCall(call: suspend (authorizationToken: String) -> T): T

    suspend fun refreshTokenIfNeeded(forceRefresh: Boolean)

    suspend fun login(email: String, password: String): LoginResult

    fun setLogoutEvent(value: Logout?)

    fun logoutEventFlow(): Flow<Logout>

    fun setAccountNotActivatedEvent(value: Boolean)

    fun accountNotActivatedEventFlow(): Flow<Boolean>
}
