/*
 * Wraps the "bb:InitSaveCreditCardRS" object and turns it into a PaymentCardInit that holds a
 * Price and a payment id read from its attributes.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.payment.PaymentCardInit
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
public class APIBBusInitSaveCreditCardResult(
    @Json(name = "bb:InitSaveCreditCardRS")
    public val initSaveCreditCardRS: JSONObject,
) : AbstractBBusAPIResult(initSaveCreditCardRS), BBModelEncodable<PaymentCardInit> {
    override fun toAppModel(): PaymentCardInit {
        return PaymentCardInit(
            Price(
                initSaveCreditCardRS.optString("@Amount", "0.0").toDoubleOrNull() ?: 0.0,
                initSaveCreditCardRS.optString("@Currency", "EUR"),
            ),
            initSaveCreditCardRS.optString("@PaymentID", ""),
        )
    }
}
