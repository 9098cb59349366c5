/*
 * Forwards club subscription, club renewal and loyalty-point paging to the remote club data
 * source. Each call is wrapped in authenticatedCall from the delegated authentication helper,
 * which passes the bearer token into the block as it. Nothing is cached locally, so every call
 * reaches the remote source.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.ClubRepository
import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.ClubRemoteDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

class ClubRepositoryImpl(
    private val clubRemoteDataSource: ClubRemoteDataSource,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : ClubRepository, AuthenticationDelegate by authenticationDelegateImpl {
    override suspend fun subscribeClub(user: User, accountId: String): ClubSubscription =
        authenticatedCall {
            clubRemoteDataSource.subscribeClub(authBearerToken = it, user = user, accountId = accountId)
        }

    override suspend fun renewClub(user: User, accountId: String): ClubSubscription =
        authenticatedCall {
            clubRemoteDataSource.renewClub(authBearerToken = it, user = user, accountId = accountId)
        }

    /**
     * The page key, date key and count are passed to the remote source as given. No paging state
     * is kept here, so the caller must track these values between page requests.
     */
    override suspend fun getLoyaltyPoints(
        email: String,
        accountId: String,
        pageKey: String?,
        pageDateKey: String?,
        pageCount: Int,
    ): LoyaltyPointPage = authenticatedCall {
        clubRemoteDataSource.getLoyaltyPoints(
            authBearerToken = it,
            email = email,
            accountId = accountId,
            pageKey = pageKey,
            pageDateKey = pageDateKey,
            pageCount = pageCount,
        )
    }
}
