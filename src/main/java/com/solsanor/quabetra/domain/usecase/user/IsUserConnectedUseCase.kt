/*
 * Whether a user is logged in.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository

class IsUserConnectedUseCase(
    private val userRepository: UserRepository,
) {
    operator fun invoke(): Boolean = userRepository.isUserConnected()
}
