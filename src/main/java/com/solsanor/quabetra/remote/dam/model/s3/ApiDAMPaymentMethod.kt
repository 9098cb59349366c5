/*
 * Parses a DAM payment method taxonomy JSON object into a DAMPaymentMethod, with the id at the top
 * level and the guarantee code, name, description and update time under attributes.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * @property id uuid associated to the cluster
 * @property code DAM value of field_guarantee_code
 * @property label A label for the payment method
 * @property desc Payment method description
 * @property updatedAt Last update time
 */
internal class ApiDAMPaymentMethod(jsonObject: JSONObject) : BBModelEncodable<DAMPaymentMethod> {

    private val id: String
    private val code: String?
    private val label: String?
    private val desc: String?
    private val updatedAt: Instant?

    init {
        // id falls back to an empty string, while the attribute fields below may stay null.
        id = jsonObject.optStringFixed("id", "")

        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

        code = attributes.optStringFixed("field_guarantee_code")
        label = attributes.optStringFixed("name")
        desc = attributes.optStringFixed("field_guarantee_code_description")
        // changed counts seconds, so 5 becomes 5000 ms, and a missing key leaves updatedAt null.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null
    }

    /**
     * The fields are copied without further checks, so repeated calls give equal models.
     */
    override fun toAppModel(): DAMPaymentMethod = DAMPaymentMethod(
        id = id,
        code = code,
        label = label,
        desc = desc,
        updatedAt = updatedAt,
    )
}
