/*
 * Sets a new password for the current user: it loads the user and the account id, pushes the
 * password through a user update without a backup, then stores it in the password repository,
 * mapping errors to Failure.
 */
package com.solsanor.quabetra.domain.usecase.password

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class UpdatePasswordUseCase(
    private val passwordRepository: PasswordRepository,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val getUserUseCase: GetUserUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(newPassword: String): BBResult<Unit> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        // A missing current user is turned into an UnexpectedResult domain error, which is thrown
        // and then handed to onError.
        val currentUser = getUserUseCase() ?: throw BBDomainError.Code.UnexpectedResult.error()
        // The !! throws when no account id is available, so that case also ends at onError.
        val accountId = accountRepository.getAccountId()!!
        userRepository.updateUser(
            currentUser,
            accountId,
            false,
            newPassword,
        )
        // This runs only after updateUser returns, so a failing update leaves the stored password
        // unchanged.
        passwordRepository.setPassword(newPassword)
        BBResult.Success(Unit)
    }
}
