/*
 * Asks the account repository whether an email has a web account and returns the answer as a
 * BBResult instead of throwing.
 */
package com.solsanor.quabetra.domain.usecase.session

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * Checks whether the account defined by the given email address has a web account.
 */
class HasWebAccountUseCase internal constructor(
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(email: String): BBResult<Boolean> =
        suspendRunCatching(onError = { BBResult.Failure(it) }) {
            // Any exception from the lookup becomes BBResult.Failure via onError.
            BBResult.Success(accountRepository.hasWebAccount(email).hasWebAccount)
        }
}
