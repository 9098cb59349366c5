/*
 * Records that the current account accepted the terms: it optionally adds email to the contact
 * preference, validates and refetches the terms through the BME repository, then refreshes the
 * membership. Any thrown error, including a missing account id, becomes a BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.cgu

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetPreferencesContactTypeUseCase
import com.solsanor.quabetra.domain.usecase.user.SetPreferencesContactTypeUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class AcceptCGUUseCase(
    private val accountRepository: AccountRepository,
    private val bmeRepository: BmeRepository,
    private val setPreferencesContactTypeUseCase: SetPreferencesContactTypeUseCase,
    private val getPreferencesContactTypeUseCase: GetPreferencesContactTypeUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        emailOptIn: Boolean,
    ): BBResult<Unit> = suspendRunCatching(onError = { BBResult.Failure(it) }) {
        // This runs first, so without an account id nothing changes, not even the contact
        // preference.
        val accountId = accountRepository.getAccountId()
            ?: throw error(BBDomainError.Code.UnexpectedResult, "No account id")
        if (emailOptIn) {
            // Email is added without dropping SMS: Sms or Both gives Both, and any other value
            // gives Email.
            val currentContactType = getPreferencesContactTypeUseCase().let {
                if (it == OptIn.ContactType.Both || it == OptIn.ContactType.Sms) {
                    OptIn.ContactType.Both
                } else {
                    OptIn.ContactType.Email
                }
            }
            setPreferencesContactTypeUseCase(currentContactType, true)
        }
        // An exception here or in the fetch ends the call with a Failure, while a failed
        // membership refresh does not.
        bmeRepository.validateCGU(accountId)
        bmeRepository.fetchBBusCGU(accountId)
        // Refresh the membership; its result is not needed here
        suspendRunCatchingNullable { bmeRepository.fetchBmeMembership(accountId) }
        BBResult.Success(Unit)
    }
}
