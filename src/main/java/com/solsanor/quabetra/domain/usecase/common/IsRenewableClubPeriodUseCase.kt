/*
 * Whether the club membership of a user, by default the stored one, is in its renewal window:
 * the days around its expiry date.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.isLoyaltyRenewalPeriod
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.User

class IsRenewableClubPeriodUseCase(
    private val userRepository: UserRepository,
) {
    operator fun invoke(user: User? = userRepository.getUser()): Boolean = user?.isLoyaltyRenewalPeriod() == true
}
