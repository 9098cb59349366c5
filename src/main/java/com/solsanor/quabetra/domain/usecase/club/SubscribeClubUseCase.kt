/*
 * Subscribes the current user to the club, or renews their membership when the user is in the
 * loyalty renewal period. The user is read from UserRepository and the account id from
 * AccountRepository. Both must exist before any club call is made, and exceptions end up as
 * BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.club

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.model.isLoyaltyRenewalPeriod
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.ClubRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.error

/**
 * Subscribe to the club, or renew the subscription during the renewal period.
 */
class SubscribeClubUseCase(
    private val accountRepository: AccountRepository,
    private val clubRepository: ClubRepository,
    private val userRepository: UserRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(): BBResult<ClubSubscription> = suspendRunCatching(
        onError = { throwable -> BBResult.Failure(throwable) },
    ) {
        // A missing user or account id throws UnexpectedResult with no message, so no club request
        // is sent.
        val user = userRepository.getUser() ?: throw BBDomainError.Code.UnexpectedResult.error()
        val accountId = accountRepository.getAccountId() ?: throw BBDomainError.Code.UnexpectedResult.error()
        // The same user object drives both the renewal-period check and the repository call.
        BBResult.Success(
            if (user.isLoyaltyRenewalPeriod()) clubRepository.renewClub(user, accountId) else clubRepository.subscribeClub(user, accountId),
        )
    }
}
