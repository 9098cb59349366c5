/*
 * Holds the bb:PrepareMasterBookingRS payload as untyped JSON, exposed through
 * AbstractBBusApiResult.
 */
package com.quabetra.kmp.remote.model

import com.quabetra.kmp.booking.model.PrepareMasterBookingResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ApiPrepareMasterBooking(
	@SerialName("bb:PrepareMasterBookingRS")
	override val json: JsonObject
) : AbstractBBusApiResult {

	/**
	 * Passes the JSON on re-encoded as a string, without parsing any fields.
	 */
	fun toPrepareMasterBooking() = PrepareMasterBookingResponse(json.toString())
}
