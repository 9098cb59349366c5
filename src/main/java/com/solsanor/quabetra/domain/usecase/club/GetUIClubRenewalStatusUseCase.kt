/*
 * Renewal status of a user's club membership: Valid outside the renewal window, else expiring
 * today, already expired or expiring soon, by its expiry date.
 */
package com.solsanor.quabetra.domain.usecase.club

import com.solsanor.quabetra.common.extensions.isInPast
import com.solsanor.quabetra.common.extensions.isToday
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.club.UIClubRenewalStatus
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.common.IsRenewableClubPeriodUseCase

class GetUIClubRenewalStatusUseCase(
    private val userRepository: UserRepository,
    private val isRenewableClubPeriodUseCase: IsRenewableClubPeriodUseCase,
) {
    operator fun invoke(user: User? = userRepository.getUser()): UIClubRenewalStatus {
        val expireDate = user?.loyalty?.expireDate
        return when {
            expireDate == null || !isRenewableClubPeriodUseCase(user) -> UIClubRenewalStatus.Valid
            expireDate.isToday() -> UIClubRenewalStatus.ExpiringToday
            expireDate.isInPast() -> UIClubRenewalStatus.Expired(expireDate)
            else -> UIClubRenewalStatus.ExpiringSoon(expireDate)
        }
    }
}
