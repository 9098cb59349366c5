/*
 * Email of the stored user, null when there is no user.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository

class GetUserEmailUseCase(
    private val userRepository: UserRepository,
) {
    operator fun invoke(): String? = userRepository.getUser()?.email
}
