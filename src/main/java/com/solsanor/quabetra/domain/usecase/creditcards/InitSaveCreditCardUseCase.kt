/*
 * Asks CreditCardsRepository to initialise saving a credit card, giving it the current user from
 * GetUserUseCase and the account id from AccountRepository, and returns the resulting
 * PaymentCardInit inside a BBResult.
 */
package com.solsanor.quabetra.domain.usecase.creditcards

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository
import com.solsanor.quabetra.domain.model.payment.PaymentCardInit
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.error

class InitSaveCreditCardUseCase(
    private val creditCardsRepository: CreditCardsRepository,
    private val accountRepository: AccountRepository,
    private val getUserUseCase: GetUserUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
    ) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(): BBResult<PaymentCardInit> {
        // The account id is read before the user is fetched. A null id throws an UnexpectedResult
        // error inside block, so the repository is never called without an account. A BBError
        // passed to onError comes back as a Failure.
        return suspendRunCatching(
            onError = { err: BBError -> BBResult.Failure(err) }, // keep error
            block = {
                val accountId = accountRepository.getAccountId() ?: throw BBDomainError.Code.UnexpectedResult.error()
                BBResult.Success(
                    successData = creditCardsRepository.initSaveCreditCard(getUserUseCase(), accountId)
                )
            }
        )
    }
}
