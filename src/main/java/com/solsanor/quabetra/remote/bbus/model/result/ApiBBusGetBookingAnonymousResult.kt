/*
 * BBus answer holding a booking found without an account under "bb:GetBookingRS", built into an
 * anonymous MasterBooking.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid.HotelReservationMasterBookingUnwrapper
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * Reads the same "bb:GetBookingRS" key as ApiBBusGetBookingByIdResult. It returns the bare
 * MasterBooking, without the raw JSON string that the by-id result keeps for the local store.
 */
@JsonClass(generateAdapter = true)
class ApiBBusGetBookingAnonymousResult(
    @Json(name = "bb:GetBookingRS") val getBookingRS: JSONObject,
) : AbstractBBusAPIResult(getBookingRS), BBModelEncodable<MasterBooking> {
    /**
     * "bb:HotelReservations" and its "bb:HotelReservation" array are both required, so an answer
     * lacking either fails before the unwrapper runs. The whole array is passed on, with
     * isAnonymous set to true instead of false.
     */
    override fun toAppModel(): MasterBooking = HotelReservationMasterBookingUnwrapper(
        getBookingRS.requiredJSONObject("bb:HotelReservations").requiredJSONArray("bb:HotelReservation"),
        isAnonymous = true,
    ).toAppModel()
}
