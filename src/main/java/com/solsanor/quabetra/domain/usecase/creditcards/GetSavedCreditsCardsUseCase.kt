/*
 * Fetches the saved credit cards from CreditCardsRepository and wraps them in a BBResult, running
 * the repository call through suspendRunCatching so that a BBError reaching onError is returned
 * unchanged as a Failure.
 */
package com.solsanor.quabetra.domain.usecase.creditcards

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository
import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBError

class GetSavedCreditsCardsUseCase(
    private val creditCardsRepository: CreditCardsRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(): BBResult<List<CreditCard>> {
        // The repository list is wrapped as it comes, so an empty list is still a Success rather
        // than a Failure.
        return suspendRunCatching(
            onError = { err: BBError -> BBResult.Failure(err) }, // keep error
            block = {
                BBResult.Success(
                    successData = creditCardsRepository.getSavedCreditsCards()
                )
            }
        )
    }
}
