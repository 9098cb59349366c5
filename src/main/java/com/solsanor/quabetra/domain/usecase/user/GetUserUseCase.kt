/*
 * Reads the stored user, null when no user is logged in.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetUserUseCase(
    private val userRepository: UserRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    operator fun invoke(): User? = userRepository.getUser()
}
