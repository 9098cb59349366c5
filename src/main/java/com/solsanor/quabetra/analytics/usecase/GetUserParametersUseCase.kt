/*
 * Builds the user status parameters attached to every analytics event: whether a user is logged in
 * and, for a logged user, whether the loyalty membership is active.
 */
package com.solsanor.quabetra.analytics.usecase

import com.solsanor.quabetra.analytics.parameters.UserStatusParameters
import com.solsanor.quabetra.domain.extension.model.isLoyaltyActive
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.user.IsUserConnectedUseCase

class GetUserParametersUseCase(
    private val userRepository: UserRepository,
    private val isUserConnectedUseCase: IsUserConnectedUseCase,
) {
    operator fun invoke(): UserStatusParameters {
        val user = if (isUserConnectedUseCase()) userRepository.getUser() else null
        return if (user == null) {
            UserStatusParameters(
                bmeStatus = UserStatusParameters.BmeStatus.Unlogged,
                membershipStatus = UserStatusParameters.MemberShipStatus.Unlogged,
            )
        } else {
            UserStatusParameters(
                bmeStatus = UserStatusParameters.BmeStatus.Logged,
                membershipStatus = if (user.isLoyaltyActive()) {
                    UserStatusParameters.MemberShipStatus.Active
                } else {
                    UserStatusParameters.MemberShipStatus.Inactive
                },
            )
        }
    }
}
