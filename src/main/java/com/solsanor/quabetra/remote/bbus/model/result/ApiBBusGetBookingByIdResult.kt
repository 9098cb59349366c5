/*
 * BBus answer holding one master booking under "bb:GetBookingRS". The reservations are built into
 * a MasterBooking, kept with the raw answer for the local store.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.refactohelp.FullMasterBooking
import com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid.HotelReservationMasterBookingUnwrapper
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusGetBookingByIdResult(
    @Json(name = "bb:GetBookingRS") val getBookingRS: JSONObject,
) : AbstractBBusAPIResult(getBookingRS), BBModelEncodable<FullMasterBooking> {
    override fun toAppModel(): FullMasterBooking = FullMasterBooking(
        masterBooking = HotelReservationMasterBookingUnwrapper(
            getBookingRS.requiredJSONObject("bb:HotelReservations").requiredJSONArray("bb:HotelReservation"),
            isAnonymous = false,
        ).toAppModel(),
        jsonString = getBookingRS.toString(),
    )
}
