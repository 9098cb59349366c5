/*
 * Holds one hotel service as parsed from JSON and converts it to the domain Service. Code and
 * category go through the domain fromString lookups, and prices are mapped one by one. Only a
 * childEligibility entry inside restrictions yields a Restriction.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.model.hotel.HotelService
import com.solsanor.quabetra.domain.model.hotel.HotelServiceCode
import com.solsanor.quabetra.domain.model.hotel.Restriction
import com.solsanor.quabetra.domain.model.hotel.Service
import com.solsanor.quabetra.remote.bbus.model.restmodel.BBusRestModel
import com.solsanor.quabetra.remote.bbus.model.result.common.ApiBBusPrice
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class APIBBusGetHotelServicesResult(
    val code: String,
    val category: String,
    val included: Boolean = false,
    val prices: List<ApiBBusPrice>?,
    val restrictions: JSONObject?,
) : BBusRestModel<Service> {

    override fun toAppModel(): Service {
        val restrictionsObject = restrictions
        // optJSONObject gives null when the key is missing or its value is not an object, which
        // makes childRestriction null.
        val childEligibility = restrictionsObject?.optJSONObject("childEligibility")

        return Service(
            code = HotelServiceCode.fromString(code),
            category = HotelService.fromString(category),
            included = included,
            prices = prices?.map { it.toAppModel() } ?: listOf(),
            childRestriction = if (restrictionsObject != null && childEligibility != null) {
                // A missing eligible reads as false, and a missing or 0 maxAge becomes null:
                // {"maxAge":12} gives 12, while {} gives null.
                Restriction(
                    eligible = childEligibility.optBoolean("eligible"),
                    maxAge = childEligibility.optInt("maxAge").takeIf { it != 0 },
                )
            } else {
                null
            },
        )
    }
}
