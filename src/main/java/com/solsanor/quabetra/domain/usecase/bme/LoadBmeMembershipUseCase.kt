/*
 * Refreshes the current account's BME membership through BmeRepository. The work runs in
 * suspendRunCatching from the delegated BBUseCase, so a thrown error becomes a BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.bme

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class LoadBmeMembershipUseCase(
    private val accountRepository: AccountRepository,
    private val bmeRepository: BmeRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * Load current account bme membership
     */
    suspend operator fun invoke(): BBResult<Unit> {
        // If getAccountId returns null, the fetch is skipped and the result is still Success. The
        // fetched data is never returned, so callers only learn whether the call completed.
        return suspendRunCatching(
            block = {
                accountRepository.getAccountId()?.let { accountId ->
                    bmeRepository.fetchBmeMembership(accountId)
                }
                BBResult.Success(Unit)
            },
            onError = { error ->
                BBResult.Failure(error)
            },
        )
    }
}
