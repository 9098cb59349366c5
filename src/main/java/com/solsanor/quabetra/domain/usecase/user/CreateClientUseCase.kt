/*
 * Registers a new client with its password; any error ends as a failed result.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class CreateClientUseCase(
    internal val userRepository: UserRepository,
    internal val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * createClient runs inside suspendRunCatching, and whatever it throws goes to
     * createClientFailure, which builds the returned result. The caller therefore gets a BBResult
     * and not an exception.
     */
    suspend operator fun invoke(user: User, password: String): BBResult<Unit> = suspendRunCatching(
        onError = { createClientFailure(it) },
        block = { createClient(user, password) },
    )
}
