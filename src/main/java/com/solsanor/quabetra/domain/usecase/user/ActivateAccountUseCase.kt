/*
 * Activates an account by handing the token to the repository; errors caught by suspendRunCatching
 * become BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class ActivateAccountUseCase(
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * Success carries no data, since the caller only needs to know activation completed.
     */
    suspend operator fun invoke(token: String): BBResult<Unit> {
        return suspendRunCatching(
            onError = { BBResult.Failure(it) },
            block = {
                accountRepository.activateAccount(token)
                BBResult.Success(Unit)
            },
        )
    }
}
