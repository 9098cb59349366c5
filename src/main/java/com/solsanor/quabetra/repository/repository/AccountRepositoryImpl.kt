/*
 * Implements account operations by sending each call to a single source. The account server
 * handles activation, email verification, deletion and web-account lookup, a separate remote
 * source handles password reset, and local stores hold the account id, token and user database.
 * Authentication behaviour comes from the injected AuthenticationDelegateImpl through Kotlin class
 * delegation. The class holds no state of its own, and accountId reads and writes straight through
 * to local app data.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.model.session.Token
import com.solsanor.quabetra.domain.model.session.WebAccount
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.TokenLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.remote.AccountServer
import com.solsanor.quabetra.remote.DAMAccountRemoteDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

internal class AccountRepositoryImpl(
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val accountServer: AccountServer,
    private val damAccountRemoteDataSource: DAMAccountRemoteDataSource,
    private val tokenLocalDataSource: TokenLocalDataSource,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : AccountRepository, AuthenticationDelegate by authenticationDelegateImpl {

    override suspend fun activateAccount(token: String) {
        accountServer.activateAccount(token = token)
    }

    override suspend fun resendEmailVerification(email: String) {
        accountServer.resendEmailVerification(email = email)
    }

    override suspend fun deleteAccount(): BBResultFlow<Unit> {
        // With no stored user, the deletion request is still sent, with an empty email.
        val email = userLocalDataSource.getUser()?.email ?: ""
        return accountServer.deleteAccount(bbusEmail = email)
    }

    override fun getAccountId(): String? = appDataLocalDataSource.accountId

    override fun setAccountId(accountId: String?) {
        appDataLocalDataSource.accountId = accountId
    }

    /**
     * Returns only what is stored locally; nothing is fetched or refreshed here.
     */
    override suspend fun getBBusToken(): Token? = tokenLocalDataSource.token

    override suspend fun clearBBusToken() {
        tokenLocalDataSource.removeToken()
    }

    override suspend fun clearUserDataBase() {
        appDataLocalDataSource.clearUserDatabase()
    }

    override suspend fun hasWebAccount(email: String): WebAccount = accountServer.hasAccount(email)

    override suspend fun resetPassword(language: String, email: String) {
        damAccountRemoteDataSource.resetPassword(language, email)
    }
}
