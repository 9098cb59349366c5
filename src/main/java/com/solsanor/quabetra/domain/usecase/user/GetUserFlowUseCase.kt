/*
 * Stream of the stored user, null while no user is logged in.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.User
import kotlinx.coroutines.flow.Flow

class GetUserFlowUseCase(
    private val userRepository: UserRepository,
) {
    operator fun invoke(): Flow<User?> = userRepository.getUserAsFlow()
}
