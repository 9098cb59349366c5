/*
 * Sends club subscription, renewal and loyalty-point requests to the club API. Each call switches
 * to the IO dispatcher from diHelper, builds a request body with a wrapper, calls the matching
 * BBusClubApi endpoint and lets simpleQuery produce the domain result.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.ClubRemoteDataSource
import com.solsanor.quabetra.remote.bbus.api.BBusClubApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusGetLoyaltyPointsWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusRenewClubWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusSubscribeClubWrapper
import kotlinx.coroutines.withContext

class BBusClubRemoteDataSourceImpl(
    private val clubApi: BBusClubApi,
    private val diHelper: DIHelper,
) : BBusRemoteDataSource,
    ClubRemoteDataSource {
    /**
     * The token goes unchanged into the authorization argument; no prefix or check is added here.
     */
    override suspend fun subscribeClub(token: String, user: User, accountId: String): ClubSubscription =
        withContext(diHelper.ioDispatcher) {
            // The body is built inside the block given to simpleQuery, so buildBody also runs on
            // the IO dispatcher, and anything it throws comes from within that block.
            simpleQuery {
                val body = BBusSubscribeClubWrapper.buildBody(user, accountId)
                clubApi.subscribeClub(
                    authorization = token,
                    body = body,
                )
            }
        }

    /**
     * Follows the same path as subscribeClub; only the wrapper and the endpoint differ.
     */
    override suspend fun renewClub(token: String, user: User, accountId: String): ClubSubscription =
        withContext(diHelper.ioDispatcher) {
            simpleQuery {
                val body = BBusRenewClubWrapper.buildBody(user, accountId)
                clubApi.renewClub(
                    authorization = token,
                    body = body,
                )
            }
        }

    override suspend fun getLoyaltyPoints(
        token: String,
        email: String,
        accountId: String,
        pageKey: String?,
        pageDateKey: String?,
        pageCount: Int,
    ): LoyaltyPointPage =
        withContext(diHelper.ioDispatcher) {
            simpleQuery {
                // The paging values go to the body builder unchanged, so this method computes no
                // paging itself.
                val body = BBusGetLoyaltyPointsWrapper.buildBody(email, accountId, pageKey, pageDateKey, pageCount)
                clubApi.getLoyaltyPoints(
                    authorization = token,
                    body = body,
                )
            }
        }
}
