/*
 * Clears the stored login by resetting the saved password and then clearing the user record. Any
 * failure is turned into null by the onError handler, so a null result means the cleanup did not
 * finish.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * When the app needs to clear the client, we reset the saved password and the user info.
 */
class ClearLoginInfoUseCase(
    private val userRepository: UserRepository,
    private val passwordRepository: PasswordRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(): Unit? =
        suspendRunCatching(onError = {
            null
        }) {
            // If this call throws, clearUser is never reached and the user info stays in place.
            passwordRepository.resetPassword()
            userRepository.clearUser()
        }
}
