/*
 * Declares the BBus saved credit card calls: list, removal and the start of a card registration.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.domain.model.payment.PaymentCardInit
import com.solsanor.quabetra.domain.model.user.User

interface CreditCardsServer {
    suspend fun getSavedCreditCards(apiKey: String, shopperReference: String, accountId: String): List<CreditCard>

    suspend fun removeCreditCard(apiKey: String, user: User?, accountId: String, reference: String)

    suspend fun initSaveCreditCard(apiKey: String, user: User?, accountId: String): PaymentCardInit
}
