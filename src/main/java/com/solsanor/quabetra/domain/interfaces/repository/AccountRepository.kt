/*
 * Account operations: activation by token, email verification, deletion, login, password reset and
 * web account lookup by email, plus the stored account id and session token. Only the account id
 * getter and setter and the logout event setter do not suspend.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.model.session.Token
import com.solsanor.quabetra.domain.model.session.WebAccount

interface AccountRepository {
    suspend fun activateAccount(token: String)

    suspend fun resendEmailVerification(email: String)

    /**
     * This is the only call here that returns a BBResultFlow.
     */
    suspend fun deleteAccount(): BBResultFlow<Unit>

    fun getAccountId(): String?

    fun setAccountId(accountId: String?)

    suspend fun getBBusToken(): Token?

    suspend fun clearBBusToken()

    suspend fun clearUserDataBase()

    suspend fun hasWebAccount(email: String): WebAccount

    suspend fun resetPassword(language: String, email: String)

    suspend fun login(email: String, password: String): LoginResult

    fun setLogoutEvent(value: Logout?)
}
