/*
 * Finds the stored user's service preference named "OptinConsent" and turns its marketing share
 * indicator into an OptIn.ContactType. The result is null unless that preference's level is
 * Preferred or Required.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * Check user preferences for [OptIn.ContactType]
 */
class GetPreferencesContactTypeUseCase(
    private val userRepository: UserRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(): OptIn.ContactType? {
        // Any error thrown inside the block is caught here and turned into null.
        return suspendRunCatching(onError = { null }) {
            val user = userRepository.getUser()
            // Only the first matching entry counts, and a missing user or preference list yields
            // null.
            val preferences = user?.servicePreferences?.firstOrNull { it.otherSrvcName == "OptinConsent" }
            // A null preference fails both comparisons and takes the else branch.
            if (preferences?.preferLevel == OptIn.State.Preferred.value || preferences?.preferLevel == OptIn.State.Required.value) {
                when (preferences.shareMarketInd) {
                    OptIn.ContactType.Sms.value -> OptIn.ContactType.Sms
                    OptIn.ContactType.Email.value -> OptIn.ContactType.Email
                    OptIn.ContactType.Both.value -> OptIn.ContactType.Both
                    else -> null
                }
            } else {
                null
            }
        }
    }
}
