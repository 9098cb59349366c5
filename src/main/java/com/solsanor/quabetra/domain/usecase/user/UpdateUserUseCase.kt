/*
 * Saves the user on the server; a user who must opt in gets Email and Sms consent first, as on
 * profile update. Any error ends as a failed result.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.model.forceOptIn
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class UpdateUserUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * Every throw in the block is caught, including the missing account id, and comes back as
     * BBResult.Failure carrying the error.
     */
    suspend operator fun invoke(user: User): BBResult<Unit> = suspendRunCatching(onError = { BBResult.Failure(it) }) {
        // The account id is needed before anything else runs; without it the update stops here,
        // before any consent list is built or any server call is made.
        val accountId = accountRepository.getAccountId() ?: throw error(BBDomainError.Code.UnexpectedResult, "No account id")
        // When forceOptIn is true, the preference list is rebuilt from the user with both Email
        // and Sms set to true. It is set on a copy, so the User object the caller passed in is
        // left unchanged.
        val updatedUser = if (user.forceOptIn()) {
            user.copy(
                servicePreferences = createServicePreferenceListUseCase(
                    user,
                    mapOf(
                        OptIn.ContactType.Email to true,
                        OptIn.ContactType.Sms to true,
                    ),
                ),
            )
        } else {
            user
        }
        // The possibly rebuilt copy, not the original user, is what is sent.
        userRepository.updateUser(updatedUser, accountId, false)
        // Success is returned only after updateUser comes back without throwing.
        BBResult.Success(Unit)
    }
}
