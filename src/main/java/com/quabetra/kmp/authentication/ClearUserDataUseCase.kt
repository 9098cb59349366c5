/*
 * Invoking this use case clears the user database through AuthenticationRepository; any exception
 * reaches the caller unchanged.
 */
package com.quabetra.kmp.authentication

public class ClearUserDataUseCase(private val authenticationRepository: AuthenticationRepository) {
    public suspend operator fun invoke() {
        authenticationRepository.clearUserDatabase()
    }
}
