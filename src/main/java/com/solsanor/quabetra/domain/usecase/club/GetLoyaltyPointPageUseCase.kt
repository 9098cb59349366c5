/*
 * Loads one page of loyalty points for the signed-in user and reports whether more pages follow.
 * The user comes from GetUserUseCase and the account id from AccountRepository, and both go to
 * ClubRepository with a fixed page size of 20. Any exception thrown inside the block comes back as
 * BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.club

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.ClubRepository
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

/**
 * Get a [LoyaltyPointPage].
 */
class GetLoyaltyPointPageUseCase(
    private val clubRepository: ClubRepository,
    private val getUserUseCase: GetUserUseCase,
    private val accountRepository: AccountRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Both keys are passed to the repository unchanged. The returned page's own pageKey decides
     * the Boolean: a null key or "stopPagination" gives true, and any other key gives false.
     */
    suspend operator fun invoke(pageKey: String?, pageDateKey: String?): BBResult<Pair<LoyaltyPointPage, Boolean>> = suspendRunCatching(
        onError = { throwable -> BBResult.Failure(throwable) },
    ) {
        val user: User = getUserUseCase()
            ?: throw BBDomainError.Code.UnexpectedResult.error("User null")

        val accountId: String = accountRepository.getAccountId() ?: throw BBDomainError.Code.UnexpectedResult.error("Account Id null")

        // user.email!! throws when the email is null, so that case also ends in the Failure branch
        // rather than a request.
        val loyaltyPointPage = clubRepository.getLoyaltyPoints(
            email = user.email!!,
            accountId = accountId,
            pageKey = pageKey,
            pageDateKey = pageDateKey,
            pageCount = DomainConstants.Loyalty.LoyaltyPointPageCount,
        )
        // The second value tells whether this is the last page
        BBResult.Success(
            successData = loyaltyPointPage to (loyaltyPointPage.pageKey == null || loyaltyPointPage.pageKey?.value == DomainConstants.Loyalty.LoyaltyPointPageKeyStop),
        )
    }
}
