/*
 * Asks the account repository to resend the verification email for the given address and reports
 * the outcome as a BBResult.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class ResendEmailVerificationUseCase(
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(email: String): BBResult<Unit> {
        return suspendRunCatching(
            onError = { e ->
                BBResult.Failure(e)
            },
        ) {
            accountRepository.resendEmailVerification(email)
            // Success is returned only after the repository call completes; an exception thrown by
            // that call goes to onError and comes back as a Failure carrying it.
            BBResult.Success(Unit)
        }
    }
}
