/*
 * Builds the JSON request bodies for listing, starting to save and removing stored credit cards.
 * Each function wraps one object under its own request key and converts it with toRequestBody. The
 * functions share only the private key constants and hold no state.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody

import okhttp3.RequestBody

import org.json.JSONObject

object BBusCreditCardsWrapper {

    /**
     * The contract is always ONECLICK; the caller supplies the shopper reference and user ID.
     */
    fun getSavedCardsBuilderBody(shopperReference: String, accountId: String): RequestBody =
        JSONObject().apply {
            this.put(
                GET_SAVED_CREDIT_CARD_RQ,
                JSONObject().apply {
                    put(CONTRACT_KEY, ONECLICK)
                    put(SHOPPER_REFERENCE_KEY, shopperReference)
                    put(USER_ID_KEY, accountId)
                },
            )
        }.toRequestBody()

    /**
     * A null user gives a null email, and JSONObject.put removes a key set to null, so the request
     * then carries only the account ID.
     */
    fun initSaveCreditCard(user: User?, accountId: String): RequestBody =
        JSONObject().apply {
            this.put(
                INIT_SAVE_CREDIT_CARD_RQ,
                JSONObject().apply {
                    put(EMAIL, user?.email)
                    put(ACCOUNT_ID, accountId)
                },
            )
        }.toRequestBody()

    /**
     * Likewise, a null user drops the shopper reference key, leaving the card reference and the
     * user ID.
     */
    fun removeCreditCard(user: User?, accountId: String, reference: String): RequestBody =
        JSONObject().apply {
            this.put(
                REMOVE_CREDIT_CARD_RQ,
                JSONObject().apply {
                    put(RECURRING_DETAIL_REFERENCE, reference)
                    put(SHOPPER_REFERENCE_KEY, user?.shopperReference)
                    put(USER_ID_KEY, accountId)
                },
            )
        }.toRequestBody()

    private const val CONTRACT_KEY = "contract"
    private const val SHOPPER_REFERENCE_KEY = "shopperReference"
    private const val ACCOUNT_ID = "@AccountID"
    private const val EMAIL = "@Email"
    private const val USER_ID_KEY = "userID"
    private const val ONECLICK = "ONECLICK"
    private const val RECURRING_DETAIL_REFERENCE = "recurringDetailReference"
    private const val GET_SAVED_CREDIT_CARD_RQ = "bb:GetSavedCreditCardsRQ"
    private const val INIT_SAVE_CREDIT_CARD_RQ = "bb:InitSaveCreditCardRQ"
    private const val REMOVE_CREDIT_CARD_RQ = "bb:RemoveCreditCardRQ"
}
