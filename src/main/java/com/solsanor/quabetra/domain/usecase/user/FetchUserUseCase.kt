/*
 * Refreshes the current user from the repository using the stored account id, optionally loads BME
 * membership afterwards, and reports the outcome as a BBResult.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase

class FetchUserUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val loadBmeMembershipUseCase: LoadBmeMembershipUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(fetchBmeMembership: Boolean = false): BBResult<Unit> {
        // Errors raised in the block go to onError, which wraps them in BBResult.Failure; a
        // missing account id fails at the !! below.
        return suspendRunCatching(
            onError = { error -> BBResult.Failure(error) },
        ) {
            val accountId = accountRepository.getAccountId()!!
            userRepository.fetchUser(accountId = accountId)
            if (fetchBmeMembership) {
                // Its return value is ignored, so Success follows once it finishes.
                loadBmeMembershipUseCase()
            }
            BBResult.Success(Unit)
        }
    }
}
