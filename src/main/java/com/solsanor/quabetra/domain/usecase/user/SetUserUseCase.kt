/*
 * Passes a User straight to the user repository with no result wrapping, so any exception reaches
 * the caller.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.User

class SetUserUseCase(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(user: User) {
        userRepository.setUser(user)
    }
}
