/*
 * Supplies the authorization token for remote calls, reusing the authentication refresh logic
 * through Kotlin class delegation to AuthenticationDelegateImpl.
 */
package com.solsanor.quabetra.remote.bbus.kmp

import com.quabetra.kmp.remote.provider.BBusAuthHeaderProvider
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

class BBusAuthHeaderProviderImpl(
    private val accountRepository: AccountRepository,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : BBusAuthHeaderProvider, AuthenticationDelegate by authenticationDelegateImpl {
    override suspend fun getAuthorizationToken(forceRefresh: Boolean): String? {
        // The refresh step must come first so the repository read below sees any renewed token;
        // forceRefresh passes straight through.
        refreshTokenIfNeeded(forceRefresh)
        return accountRepository.getBBusToken()?.authorizationToken
    }
}
