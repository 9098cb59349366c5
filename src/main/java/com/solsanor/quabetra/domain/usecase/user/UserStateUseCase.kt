/*
 * Picks the user's state by checking in a fixed priority order: a connected user, then a stored
 * password (AccountNotActivated), then onboarding that is not yet validated, and otherwise Guest.
 * Because of this order, a connected user who also has a stored password is still reported as
 * Connected.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.UserState

class UserStateUseCase(
    private val userRepository: UserRepository,
    private val passwordRepository: PasswordRepository,
    private val onBoardingRepository: OnBoardingRepository,
) {
    suspend operator fun invoke(): UserState {
        when {
            userRepository.isUserConnected() -> {
                return UserState.Connected
            }

            // A null, empty or whitespace-only password does not count and falls through.
            !passwordRepository.getPassword().isNullOrBlank() -> {
                return UserState.AccountNotActivated
            }

            !onBoardingRepository.isOnBoardingValidated() -> {
                return UserState.OnBoarding
            }

            else -> {
                return UserState.Guest
            }
        }
    }
}
