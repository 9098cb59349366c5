/*
 * Builds JSON bodies for listing saved cards, removing one card and starting a card save. Each
 * body is stamped, when it is built, with data from Traveler.me and the user ID from
 * ConnectionManager.
 */
package com.solsanor.quabetra.server.requestbuilder

import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.user.Traveler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object CreditCardRequestBuilder {

    /**
     * When Traveler.me is null, the ?. call passes null, and org.json's put removes a key given
     * null. shopperReference is then left out rather than sent empty.
     */
    fun getSavedCardsBuilderBody() = JSONObject()
        .put("bb:GetSavedCreditCardsRQ", JSONObject()
            .put("contract", "ONECLICK")
            .put("shopperReference", Traveler.me?.shopperReference)
            .put("userID", ConnectionManager.userId))
        .toString().toRequestBody("application/json".toMediaTypeOrNull())

    fun removeCreditCardBuilderBody(reference: String) = JSONObject()
        .put("bb:RemoveCreditCardRQ", JSONObject()
            .put("recurringDetailReference", reference)
            .put("shopperReference", Traveler.me?.shopperReference)
            .put("userID", ConnectionManager.userId))
        .toString().toRequestBody("application/json".toMediaTypeOrNull())

    fun initSavedCreditCardBuilderBody() = JSONObject()
        .put("bb:InitSaveCreditCardRQ", JSONObject()
            .put("@Email", Traveler.me?.email)
            .put("@AccountID", ConnectionManager.userId))
            .toString().toRequestBody("application/json".toMediaTypeOrNull())
}
