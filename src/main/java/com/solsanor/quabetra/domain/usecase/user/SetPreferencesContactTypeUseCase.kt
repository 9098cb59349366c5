/*
 * Saves the chosen contact type as a preference for the current account. The account id is read
 * from the account repository first, then passed with the contact type and initBme flag to the
 * user repository. Both calls run inside suspendRunCatching, whose onError turns a caught error
 * into a BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class SetPreferencesContactTypeUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(contactType: OptIn.ContactType, initBme: Boolean): BBResult<Unit> {
        return suspendRunCatching(
            onError = { e ->
                BBResult.Failure(e)
            },
        ) {
            // When no account id is stored, the !! throws a NullPointerException before anything
            // is written. It then reaches onError like any repository error.
            val accountId =
                accountRepository.getAccountId()!!
            userRepository.setUserPreferencesContactType(
                contactType = contactType,
                accountId = accountId,
                initBme = initBme,
            )
            BBResult.Success(Unit)
        }
    }
}
