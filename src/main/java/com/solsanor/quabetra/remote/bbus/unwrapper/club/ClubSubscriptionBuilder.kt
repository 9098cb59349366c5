/*
 * Reads a club subscription or renewal answer: the programme code and membership id from the first
 * profile, and the payment id and price to pay from the first guarantee payment of
 * "bb:ResGlobalInfo". A missing programme code, payment id or price fails the parsing.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.club

import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import org.json.JSONObject

object ClubSubscriptionBuilder {
    fun build(json: JSONObject): ClubSubscription {
        val resGlobalInfo = json.requiredJSONObject("bb:ResGlobalInfo")
        val profile = resGlobalInfo.requiredJSONObject("bb:Profiles")
            .requiredJSONArray("bb:ProfileInfo").requiredFirst()
            .requiredJSONObject("bb:Profile")
        val programCode = profile.requiredJSONObject("bb:CompanyInfo")
            .requiredJSONArray("bb:LoyaltyProgram").requiredFirst()
            .requiredString("@ProgramCode")
        val memberShipId = profile.optJSONObject("bb:Customer")
            ?.optJSONArray("bb:CustLoyalty")
            ?.optJSONObject(0)
            ?.optString("@MembershipID")
            .orEmpty()
        val guaranteePayment = resGlobalInfo.requiredJSONObject("bb:DepositPayments")
            .requiredJSONArray("bb:GuaranteePayment").requiredFirst()
        val amountPercent = guaranteePayment.requiredJSONObject("bb:AmountPercent")
        return ClubSubscription(
            priceToPay = Price(amountPercent.requiredDouble("@Amount"), amountPercent.requiredString("@CurrencyCode")),
            programCode = programCode,
            paymentId = guaranteePayment.requiredString("@InfoSource"),
            memberShipId = memberShipId,
        )
    }
}
