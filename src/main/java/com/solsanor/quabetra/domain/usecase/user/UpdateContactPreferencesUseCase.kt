/*
 * Changes a user's email and SMS contact opt-ins by rebuilding their service preference list and
 * saving the updated user. The current user is loaded first. Each null argument falls back to the
 * user's existing opt-in. The merged map goes to createServicePreferenceListUseCase, whose result
 * replaces servicePreferences before userRepository.updateUser runs with isOfflineFirst = false.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.model.isOptinEmail
import com.solsanor.quabetra.domain.extension.model.isOptinSMS
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class UpdateContactPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val getUserUseCase: GetUserUseCase,
    private val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        emailOptin: Boolean?,
        smsOptin: Boolean?,
    ): BBResult<Unit> =
        suspendRunCatching(
            onError = { BBResult.Failure(it) },
        ) {
            val user = getUserUseCase()

            if (user != null) {
                // A null argument keeps the current choice: with emailOptin = null, smsOptin =
                // true and a user already opted in to email, the map becomes Email to true, Sms to
                // true.
                val optinPreferenceMap =
                    mapOf(
                        OptIn.ContactType.Email to (emailOptin ?: user.isOptinEmail()),
                        OptIn.ContactType.Sms to (smsOptin ?: user.isOptinSMS()),
                    )

                val newList =
                    createServicePreferenceListUseCase(
                        user = user,
                        contactType = optinPreferenceMap,
                    )

                userRepository.updateUser(
                    user.copy(servicePreferences = newList),
                    accountRepository.getAccountId()!!,
                    false,
                )
            } else {
                // With no user, nothing is written, and the thrown UnexpectedResult error ends the
                // block before Success is returned.
                throw error(
                    BBDomainError.Code.UnexpectedResult,
                    "User not found",
                )
            }
            BBResult.Success(Unit)
        }
}
