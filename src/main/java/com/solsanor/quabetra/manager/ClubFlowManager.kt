/*
 * Singleton that holds club membership payment state, shared between the screens of one
 * subscription or renewal flow. afterSubscribeRequest parses the subscription response and writes
 * the stored fields together only when every required value is present. Otherwise no field
 * changes. reset puts the fields it covers back to their defaults between flows.
 */
package com.solsanor.quabetra.manager

import com.solsanor.lbextensions.optStringFixed

import org.json.JSONObject

internal object ClubFlowManager {

    var priceToPay: Double = 0.0
    var priceToPayCurrency: String? = null
    private var programCode: String? = null
    var paymentId: String? = null
    var membershipId: String? = null
    var isCreation: Boolean = false
    var isRenewal: Boolean = false
    /**
     * reset puts this default back, so any change to it must be made in both places.
     */
    var screenToShowOnCancel: String = "prefs.key.show.my.account"

    fun reset() {
        priceToPay = 0.0
        priceToPayCurrency = null
        programCode = null
        paymentId = null
        isCreation = false
        isRenewal = false
        screenToShowOnCancel = "prefs.key.show.my.account"
    }

    /**
     * Reads the payment data from the subscription response and stores it.
     * Calls [completion] with true only when program code, payment id, price and currency were all found.
     * */
    fun afterSubscribeRequest(jsonObject: JSONObject, completion: (Boolean) -> Unit) {
        // A missing root object gives false without touching any stored field.
        val resGlobalInfo = jsonObject.optJSONObject("bb:ResGlobalInfo")
        if (resGlobalInfo == null) {
            completion(false)
            return
        }

        // Only the first ProfileInfo and the first LoyaltyProgram entry are read. Any missing step
        // along the chain gives null.
        val programCode = resGlobalInfo.optJSONObject("bb:Profiles")
            ?.optJSONArray("bb:ProfileInfo")
            ?.optJSONObject(0)
            ?.optJSONObject("bb:Profile")
            ?.optJSONObject("bb:CompanyInfo")
            ?.optJSONArray("bb:LoyaltyProgram")
            ?.optJSONObject(0)
            ?.optStringFixed("@ProgramCode")

        val guaranteePayment = resGlobalInfo.optJSONObject("bb:DepositPayments")
            ?.optJSONArray("bb:GuaranteePayment")
            ?.optJSONObject(0)

        val membershipId = resGlobalInfo.optJSONObject("bb:Profiles")
            ?.optJSONArray("bb:ProfileInfo")
            ?.optJSONObject(0)
            ?.optJSONObject("bb:Profile")
            ?.optJSONObject("bb:Customer")
            ?.optJSONArray("bb:CustLoyalty")
            ?.optJSONObject(0)
            ?.optStringFixed("@MembershipID")

        val paymentId = guaranteePayment?.optStringFixed("@InfoSource")
        val amountPercent = guaranteePayment?.optJSONObject("bb:AmountPercent")
        // optDouble with a 0.0 default returns 0.0 when @Amount is absent. So this is null only
        // when bb:AmountPercent itself is missing.
        val priceToPay = amountPercent?.optDouble("@Amount", 0.0)
        val priceToPayCurrency = amountPercent?.optStringFixed("@CurrencyCode")
        // membershipId is not checked here, so it may be stored as null on success.
        if (programCode != null && paymentId != null && priceToPayCurrency != null && priceToPay != null) {
            this.priceToPay = priceToPay
            this.priceToPayCurrency = priceToPayCurrency
            this.programCode = programCode
            this.paymentId = paymentId
            this.membershipId = membershipId
            completion(true)
        } else {
            completion(false)
        }
    }
}
