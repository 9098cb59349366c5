/*
 * Runs server calls with a stored authorization token, logging in again with the saved email and
 * password when the token is invalid or a refresh is forced. The public authenticatedCall first
 * checks a stored lock flag. The private overload then refreshes the token under a mutex and
 * passes the token to the caller's block. A BBusError with code 855 triggers one more attempt with
 * a forced refresh. login saves the new token with an expiry counted from the request time and
 * clears the lock, while refresh failures become logout or account-not-activated events published
 * as flows by AppDataLocalDataSource.
 */
package com.solsanor.quabetra.repository.delegate

import android.content.Context
import com.solsanor.quabetra.commonandroid.extensions.deviceId
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.model.session.Token
import com.solsanor.quabetra.error.BBRepositoryError
import com.solsanor.quabetra.error.BBusError
import com.solsanor.quabetra.error.RefreshTokenUnexpected
import com.solsanor.quabetra.error.error
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.PasswordLocalDataSource
import com.solsanor.quabetra.local.TokenLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.remote.AuthenticationServer
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class AuthenticationDelegateImpl(
    private val appContext: Context,
    private val userLocalDataSource: UserLocalDataSource,
    private val tokenLocalDataSource: TokenLocalDataSource,
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val authenticationServer: AuthenticationServer,
    private val passwordLocalDataSource: PasswordLocalDataSource,
) : AuthenticationDelegate {

    /**
     * Set to true just before a re-login inside the lock and back to false once the locked refresh
     * finishes. It is read outside the lock, so coroutines queued behind an ongoing refresh drop
     * their forced request instead of logging in a second time.
     */
    private val isAlreadyRefreshingToken: AtomicBoolean = AtomicBoolean(false)
    /**
     * Serializes refreshes so only one coroutine checks and renews the token at a time.
     */
    private val refreshTokenLock: Mutex = Mutex()

    override suspend fun <T> authenticatedCall(call: suspend (authorizationToken: String) -> T): T {
        return try {
            // A lock stored after an earlier 884 error blocks every call until a later successful
            // call or login clears it.
            if (appDataLocalDataSource.lockAuthenticatedCall) {
                throw error(BBRepositoryError.Code.ACCOUNT_NOT_ACTIVATED)
            }
            val result = authenticatedCall(forceTokenRefresh = false, call = call)
            // Reaching here means both the refresh and the call succeeded, so the lock is cleared.
            appDataLocalDataSource.lockAuthenticatedCall = false
            result
        } catch (e: BBusError) {
            // Retry once with a forced token refresh
            if (e.oldErrorCode == DomainConstants.BBusErrorCode.INVALID_TOKEN_OLD_ERROR_CODE) {
                // The retry sits outside this try block, so a second 855 or any other error goes
                // straight to the caller; it also skips the lock check above.
                authenticatedCall(forceTokenRefresh = true, call = call)
            } else {
                throw e
            }
        }
    }

    override suspend fun refreshTokenIfNeeded(forceRefresh: Boolean) {
        try {
            // A forced refresh is skipped when a refresh is already in progress
            // (the attribute is set to true before logging in again)
            val shouldRefreshToken = forceRefresh && !isAlreadyRefreshingToken.get()
            // The flag reset below runs whether refreshTokenIfNeededLocked succeeds or throws,
            // so later forced requests are not turned into plain validity checks.
            refreshTokenLock.withLock {
                try {
                    refreshTokenIfNeededLocked(forceRefresh = shouldRefreshToken)
                } finally {
                    // We are done refreshing the token, set the attribute to false.
                    isAlreadyRefreshingToken.set(false)
                }
            }
        } catch (e: BBusError) {
            when (e.oldErrorCode) {
                // These codes end the session with a logout event; 175 is also what retryLogin
                // throws when no credentials are stored.
                DomainConstants.BBusErrorCode.SYSTEM_BUSY_OLD_CODE,
                DomainConstants.BBusErrorCode.INCORRECT_PASSWORD_OLD_CODE,
                DomainConstants.BBusErrorCode.INVALID_EMAIL_OLD_CODE -> {
                    setLogoutEvent(Logout.ErrorMessage)
                    throw error(BBRepositoryError.Code.PASSWORD_NOT_UPDATED)
                }
                // Marks the account as not activated and stores the lock that makes the public
                // authenticatedCall refuse further calls.
                DomainConstants.BBusErrorCode.ACCOUNT_NOT_ACTIVATED_OLD_CODE -> {
                    setAccountNotActivatedEvent(true)
                    appDataLocalDataSource.lockAuthenticatedCall = true
                    throw e
                }
                else -> throw e
            }
        }
    }

    override suspend fun login(email: String, password: String): LoginResult {
        // Taken before the network request, so the computed expiry comes early by the length of
        // the request.
        val actualDate = Date()
        val loginResult = authenticationServer.login(
            email = email,
            password = password,
            deviceId = appContext.deviceId(),
        )
        updateToken(loginResult = loginResult, tokenDate = actualDate)
        appDataLocalDataSource.lockAuthenticatedCall = false
        return loginResult
    }

    override fun setLogoutEvent(value: Logout?) {
        appDataLocalDataSource.setLogout(value)
    }

    override fun logoutEventFlow(): Flow<Logout> {
        return appDataLocalDataSource.logoutFlow().filterNotNull()
    }

    override fun setAccountNotActivatedEvent(value: Boolean) {
        appDataLocalDataSource.setAccountNotActivated(value)
    }

    override fun accountNotActivatedEventFlow(): Flow<Boolean> {
        return appDataLocalDataSource.accountNotActivatedFlow().filterNotNull()
    }

    private suspend fun <T> authenticatedCall(
        forceTokenRefresh: Boolean = false,
        call: suspend (authorizationToken: String) -> T,
    ): T {
        refreshTokenIfNeeded(forceTokenRefresh)
        // An absent token becomes an empty string, which is passed to the call unchanged.
        val token = tokenLocalDataSource.token.authorizationToken ?: ""
        return call(token)
    }

    private suspend fun refreshTokenIfNeededLocked(forceRefresh: Boolean) {
        // Refreshing without a stored account id throws RefreshTokenUnexpected instead of
        // attempting a login.
        if (appDataLocalDataSource.accountId == null) {
            throw RefreshTokenUnexpected()
        }

        val isTokenValid = tokenLocalDataSource.token.isValid()

        if (isTokenValid && !forceRefresh) {
            Timber.tag(REFRESH_TOKEN_TIMBER_TAG).v("Token valid")
        } else {
            val reason = if (!isTokenValid) {
                "Token has expired, will try to log in again"
            } else {
                "Force refresh token requested"
            }
            Timber.tag(REFRESH_TOKEN_TIMBER_TAG).d(reason)
            isAlreadyRefreshingToken.set(true)
            // Goes through login, which saves the new token and clears the stored call lock.
            retryLogin()
        }
    }

    private suspend fun retryLogin() {
        val email = userLocalDataSource.getUser()?.email
        val password = passwordLocalDataSource.getPassword()

        // Missing either the email or the password is reported as code 175, which
        // refreshTokenIfNeeded turns into a logout.
        if (email == null || password == null) {
            throw BBusError(
                oldErrorCode = DomainConstants.BBusErrorCode.INCORRECT_PASSWORD_OLD_CODE,
            )
        } else {
            login(email = email, password = password)
        }
    }

    private suspend fun updateToken(loginResult: LoginResult, tokenDate: Date) {
        // Calculate the time at which the token will expire (ExpiresIn is in seconds)
        val tokenExpirationDate = tokenDate.time + loginResult.expiresIn * 1000
        val tokenToSave = Token(
            authorizationToken = loginResult.accessToken,
            expirationDate = tokenExpirationDate,
        )
        tokenLocalDataSource.setToken(tokenToSave)
    }

    companion object {
        private const val REFRESH_TOKEN_TIMBER_TAG = "RefreshToken"
    }
}
