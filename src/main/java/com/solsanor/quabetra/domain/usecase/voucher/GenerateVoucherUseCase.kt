/*
 * Generates a voucher for the current user and account in the given voucher country, then
 * refreshes the user and returns the voucher as BBResult.Success. Any exception thrown inside the
 * block, including a missing user or account id, is passed to onError and comes back as
 * BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.voucher

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

class GenerateVoucherUseCase(
    private val voucherRepository: VoucherRepository,
    private val accountRepository: AccountRepository,
    private val getUserUseCase: GetUserUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(voucherCountryId: String): BBResult<Voucher> =
        suspendRunCatching(
            onError = {
                BBResult.Failure(it)
            },
        ) {
            // A null user or account id throws a domain error before the repository is called, so
            // no voucher is generated.
            val user = getUserUseCase() ?: throw BBDomainError.Code.UnexpectedResult.error("User not found")
            val accountId = accountRepository.getAccountId() ?: throw BBDomainError.Code.UnexpectedResult.error("No account id")
            val voucher = voucherRepository.generateVoucher(user, accountId, voucherCountryId)
            // Runs only after generation succeeds; if this refresh throws, the call yields Failure
            // although the voucher already exists.
            fetchUserUseCase()
            BBResult.Success(voucher)
        }
}
