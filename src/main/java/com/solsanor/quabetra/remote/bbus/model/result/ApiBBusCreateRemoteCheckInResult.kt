/*
 * Holds the raw "bb:CreateRemoteCheckInRS" response object and turns it into
 * CreateRemoteCheckInDetails on request. Moshi fills the constructor from JSON, and the same
 * object is passed to AbstractBBusAPIResult. toAppModel walks a fixed path down to the first
 * guarantee payment to pull out its source, amount and currency.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.lbextensions.JsonUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusCreateRemoteCheckInResult(
    @Json(name = "bb:CreateRemoteCheckInRS")
    val createRemoteCheckInRS: JSONObject,
) : AbstractBBusAPIResult(createRemoteCheckInRS),
    BBModelEncodable<CreateRemoteCheckInDetails> {

    override fun toAppModel(): CreateRemoteCheckInDetails {
        // The path runs bb:HotelReservations, bb:TPA_Extensions, bb:ResGlobalInfo,
        // bb:DepositPayments, then the bb:GuaranteePayment array, and only its first element is
        // used. Each step goes through a required* helper.
        val guaranteePayment = createRemoteCheckInRS
            .requiredJSONObject("bb:HotelReservations")
            .requiredJSONObject("bb:TPA_Extensions")
            .requiredJSONObject("bb:ResGlobalInfo")
            .requiredJSONObject("bb:DepositPayments")
            .requiredJSONArray("bb:GuaranteePayment")
            .requiredFirst()

        val infoSource = JsonUtils.optStringFixed(guaranteePayment, "@InfoSource")
        val amountPercent = guaranteePayment.requiredJSONObject("bb:AmountPercent")
        // Amount is read as a Double, so {"@Amount": 120.5} yields 120.5, while the two string
        // fields go through optStringFixed instead.
        val amount = amountPercent.requiredDouble("@Amount")
        val currencyCode = JsonUtils.optStringFixed(amountPercent, "@CurrencyCode")
        return CreateRemoteCheckInDetails(
            referenceId = infoSource,
            amount = amount,
            currency = currencyCode,
        )
    }
}
