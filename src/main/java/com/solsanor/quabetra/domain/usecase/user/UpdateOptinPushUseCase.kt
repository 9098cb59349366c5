/*
 * Applies a push-notification opt-in choice. It first forwards the choice to the marketing cloud
 * manager, then reads the stored user and writes the new flag locally with sync turned off. Any
 * error thrown inside the block is turned into a Failure result by the onError handler.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class UpdateOptinPushUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val marketingCloudManager: MarketingCloudManager,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(areNotificationsEnabled: Boolean): BBResult<Unit> {
        return suspendRunCatching(onError = { e -> BBResult.Failure(e) }) {
            marketingCloudManager.updateOptinPush(areNotificationsEnabled)
            // A missing user becomes an UnexpectedResult error and so a Failure, but the marketing
            // call above has already run by then.
            val user = userRepository.getUser() ?: throw error(BBDomainError.Code.UnexpectedResult)
            // Skips the local write when the stored flag already matches, e.g. stored true and
            // requested true.
            if (user.optinPush != areNotificationsEnabled) {
                userRepository.updateUser(
                    user.copy(optinPush = areNotificationsEnabled),
                    accountRepository.getAccountId()!!,
                    false,
                )
            }
            return@suspendRunCatching BBResult.Success(Unit)
        }
    }
}
