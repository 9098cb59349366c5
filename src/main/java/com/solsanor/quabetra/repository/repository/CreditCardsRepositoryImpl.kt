/*
 * Reads and changes a user's saved payment cards on the credit cards server. Every request runs
 * inside authenticatedCall, which comes through delegation to AuthenticationDelegateImpl and
 * passes its block the token that is sent as apiKey. Listing cards reads the shopper reference and
 * account id from local storage, while removing or initialising a card uses the user and account
 * id given by the caller.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.CreditCardsRepository
import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.domain.model.payment.PaymentCardInit
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.remote.CreditCardsServer
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

class CreditCardsRepositoryImpl(
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val creditCardsServer: CreditCardsServer,
    authenticationDelegateImpl: AuthenticationDelegateImpl
) : CreditCardsRepository, AuthenticationDelegate by authenticationDelegateImpl {

    override suspend fun getSavedCreditsCards(): List<CreditCard> = authenticatedCall { token ->
        val localUser = userLocalDataSource.getUser()
        // If no user is stored, or the user has no shopper reference, an empty string is sent. A
        // missing account id on the next line is handled the same way, so the server request is
        // always made and never stops here on null.
        val shopperReference = localUser?.shopperReference.orEmpty()
        val accountId = appDataLocalDataSource.accountId.orEmpty()
        creditCardsServer.getSavedCreditCards(
            apiKey = token,
            shopperReference = shopperReference,
            accountId = accountId
        )
    }

    override suspend fun removeCreditCard(user: User?, accountId: String, reference: String): Unit = authenticatedCall {
        creditCardsServer.removeCreditCard(
            apiKey = it,
            user = user,
            accountId = accountId,
            reference = reference
        )
    }

    override suspend fun initSaveCreditCard(user: User?, accountId: String): PaymentCardInit = authenticatedCall {
        creditCardsServer.initSaveCreditCard(
            apiKey = it,
            user = user,
            accountId = accountId
        )
    }
}
