/*
 * Reads the stored password of the user.
 */
package com.solsanor.quabetra.domain.usecase.password

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository

class GetPasswordUseCase(
    private val passwordRepository: PasswordRepository,
) {
    suspend operator fun invoke(): String? = passwordRepository.getPassword()
}
