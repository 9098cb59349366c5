/*
 * Declares the BBus club calls: subscription, renewal and one page of loyalty points.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.domain.model.user.User

interface ClubRemoteDataSource {
    /**
     * Subscription and renewal take the same three inputs and both answer with a ClubSubscription.
     */
    suspend fun subscribeClub(authBearerToken: String, user: User, accountId: String): ClubSubscription

    suspend fun renewClub(authBearerToken: String, user: User, accountId: String): ClubSubscription

    /**
     * Both page keys may be null; together with pageCount they pick which page of loyalty points
     * the returned LoyaltyPointPage holds.
     */
    suspend fun getLoyaltyPoints(
        authBearerToken: String,
        email: String,
        accountId: String,
        pageKey: String?,
        pageDateKey: String?,
        pageCount: Int,
    ): LoyaltyPointPage
}
