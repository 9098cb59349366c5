/*
 * Exposes password migration as a callable use case, delegating entirely to the password
 * repository's migratePasswordIfNeeded.
 */
package com.solsanor.quabetra.domain.usecase.password

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository

class MigratePasswordIfNeededUseCase(
    private val passwordRepository: PasswordRepository,
) {
    suspend operator fun invoke() {
        passwordRepository.migratePasswordIfNeeded()
    }
}
