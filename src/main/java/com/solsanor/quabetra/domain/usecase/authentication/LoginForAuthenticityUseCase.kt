/*
 * Logs in through the account repository and wraps the LoginResult in a success result; any error
 * caught by suspendRunCatching becomes a Failure carrying that error.
 */
package com.solsanor.quabetra.domain.usecase.authentication

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class LoginForAuthenticityUseCase(
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * No session or membership steps follow the repository call.
     */
    suspend operator fun invoke(email: String, password: String): BBResult<LoginResult> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
        block = {
            accountRepository.login(email, password).let {
                BBResult.Success(it)
            }
        },
    )
}
