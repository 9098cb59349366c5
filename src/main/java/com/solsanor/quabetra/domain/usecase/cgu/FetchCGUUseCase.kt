/*
 * Refreshes the terms-of-use (CGU) state for the current account, but only when it is not already
 * accepted. The flow is: read the account id, read the current CGU value once from GetCGUUseCase,
 * then fetch from BmeRepository if needed. Errors raised in the block are mapped to
 * BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.cgu

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.model.cgu.CGU
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

import kotlinx.coroutines.flow.first

class FetchCGUUseCase(
    private val getCGUUseCase: GetCGUUseCase,
    private val bmeRepository: BmeRepository,
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(): BBResult<Unit> = suspendRunCatching(
        onError = { error -> BBResult.Failure(error) },
    ) {
        // With no account id there is nothing to fetch, so this counts as Success rather than
        // Failure.
        val accountId = accountRepository.getAccountId() ?: return@suspendRunCatching BBResult.Success(Unit)
        // first() takes only the current value and suspends until the flow emits once. A null
        // value is not Accepted, so it also triggers the fetch.
        val cgu = getCGUUseCase().first()
        if (cgu != CGU.Accepted) {
            bmeRepository.fetchBBusCGU(accountId)
        }
        BBResult.Success(Unit)
    }
}
