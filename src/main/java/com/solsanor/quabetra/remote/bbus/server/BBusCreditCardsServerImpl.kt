/*
 * Fetches saved payment cards, removes one, and starts saving a new one through
 * BBusCreditCardsApi. Each call runs on diHelper.ioDispatcher via withContext. Every method builds
 * its request body with BBusCreditCardsWrapper from its arguments. It then passes the API call as
 * a lambda to listQuery, unitQuery or simpleQuery and returns what that helper gives back.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.domain.model.payment.PaymentCardInit
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.CreditCardsServer
import com.solsanor.quabetra.remote.bbus.api.BBusCreditCardsApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusCreditCardsWrapper
import kotlinx.coroutines.withContext

class BBusCreditCardsServerImpl(
    private val creditCardsApi: BBusCreditCardsApi,
    private val diHelper: DIHelper,
) : BBusRemoteDataSource, CreditCardsServer {

    /**
     * The request body uses only shopperReference and accountId, and the token is passed to the
     * API unchanged.
     */
    override suspend fun getSavedCreditCards(token: String, shopperReference: String, accountId: String): List<CreditCard> = withContext(diHelper.ioDispatcher) {
        listQuery(
            call = { creditCardsApi.getSavedCards(token, BBusCreditCardsWrapper.getSavedCardsBuilderBody(shopperReference, accountId)) },
        )
    }

    /**
     * No return type is declared, so it is inferred from what unitQuery returns.
     */
    override suspend fun removeCreditCard(token: String, user: User?, accountId: String, reference: String) = withContext(diHelper.ioDispatcher) {
        unitQuery(
            call = {
                creditCardsApi.removeCreditCard(
                    token,
                    BBusCreditCardsWrapper.removeCreditCard(user, accountId, reference),
                )
            },
        )
    }

    override suspend fun initSaveCreditCard(token: String, user: User?, accountId: String): PaymentCardInit = withContext(diHelper.ioDispatcher) {
        simpleQuery(call = { creditCardsApi.initSaveCreditCard(token, BBusCreditCardsWrapper.initSaveCreditCard(user, accountId)) })
    }
}
