/*
 * Saved payment cards: listed, removed by card reference, or set up for saving, which returns a
 * PaymentCardInit. Removal and setup take a nullable user and an account id.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.domain.model.payment.PaymentCardInit
import com.solsanor.quabetra.domain.model.user.User

interface CreditCardsRepository {
    suspend fun getSavedCreditsCards(): List<CreditCard>

    suspend fun removeCreditCard(user: User?, accountId: String, cardReference: String)

    suspend fun initSaveCreditCard(user: User?, accountId: String): PaymentCardInit
}

