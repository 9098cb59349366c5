/*
 * Replaces the stored user's email address by copying the current user with the new email and
 * saving it through userRepository with isOfflineFirst = false. The work is wrapped so that
 * failures come back as BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class UpdateEmailUseCase(
    private val userRepository: UserRepository,
    private val getUserUseCase: GetUserUseCase,
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(email: String): BBResult<Unit> =
        suspendRunCatching(
            onError = { BBResult.Failure(it) },
        ) {
            // When getUserUseCase returns null, the let is skipped, so no update is made and
            // Success is still returned.
            getUserUseCase()?.let {
                userRepository.updateUser(
                    it.copy(email = email),
                    accountRepository.getAccountId()!!,
                    false,
                )
            }
            BBResult.Success(Unit)
        }
}
