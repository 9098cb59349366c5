/*
 * Club subscription and renewal for a user's account, and loyalty points in pages. A page is
 * located by a page key and a page date key, either of which may be null, and has a page count.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.domain.model.user.User

interface ClubRepository {
    suspend fun subscribeClub(user: User, accountId: String): ClubSubscription

    suspend fun renewClub(user: User, accountId: String): ClubSubscription

    suspend fun getLoyaltyPoints(email: String, accountId: String, pageKey: String?, pageDateKey: String?, pageCount: Int): LoyaltyPointPage
}

