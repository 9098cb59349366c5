/*
 * Removes a stored credit card for the current account and returns a BBResult instead of throwing.
 * The account id and the current user are gathered first, then passed with the card reference to
 * the credit-cards repository.
 */
package com.solsanor.quabetra.domain.usecase.creditcards

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class RemoveCreditCardUseCase
constructor(
    private val creditCardsRepository: CreditCardsRepository,
    private val accountRepository: AccountRepository,
    private val getUserUseCase: GetUserUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(cardReference: String): BBResult<Unit> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        // A null account id throws an UnexpectedResult domain error before the user is fetched or
        // the repository is called, so onError turns it into a Failure.
        val accountId = accountRepository.getAccountId() ?: throw BBDomainError.Code.UnexpectedResult.error()
        creditCardsRepository.removeCreditCard(
            user = getUserUseCase(),
            accountId = accountId,
            cardReference = cardReference,
        )
        BBResult.Success(Unit)
    }
}
