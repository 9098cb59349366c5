/*
 * REST answer holding the configuration of one hotel.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.BBusHotelConfig
import com.squareup.moshi.JsonClass

/**
 * Unlike the BBus results, this class wraps no JSONObject and has no AbstractBBusAPIResult base,
 * so the generated adapter reads the flat boolean field directly.
 */
@JsonClass(generateAdapter = true)
class APIBBusGetHotelConfigResult(
    val preOciUpdateEligibility: Boolean,
) : BBModelEncodable<BBusHotelConfig> {
    /**
     * The flag goes into BBusHotelConfig unchanged, and nothing else of the answer is kept.
     */
    override fun toAppModel(): BBusHotelConfig = BBusHotelConfig(preOciUpdateEligibility)
}
