/*
 * Fetches a bill of the logged-in user.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.BillRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class GetBillUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val billRepository: BillRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * The account id and the user email must both be present before the repository is called. If
     * either one is missing, an UnexpectedResult domain error is thrown. Nothing here catches it,
     * so the throw reaches the caller. The account id is read first, so when both are missing the
     * message is No account id.
     */
    suspend operator fun invoke(billRef: BillRef): Bill = billRepository.getBill(
        accountId = accountRepository.getAccountId()
            ?: throw BBDomainError.Code.UnexpectedResult.error("No account id"),
        userEmail = userRepository.getUser()?.email
            ?: throw BBDomainError.Code.UnexpectedResult.error("User null"),
        billRef = billRef,
    )
}
