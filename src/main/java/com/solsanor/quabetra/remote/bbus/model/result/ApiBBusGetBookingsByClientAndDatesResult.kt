/*
 * Turns a booking search response, kept as a raw JSONObject, into the domain result: a list of
 * master booking ids with their last-modified dates, plus an optional code context. toAppModel
 * reads the reservation list and the special-request block separately from the same
 * "bb:HotelReservations" object. The two private extensions pick the id and the date out of each
 * reservation.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.safeDateParse
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.argument.GetMasterBookingByClientAndDateResult
import com.solsanor.quabetra.domain.argument.MasterBookingIdAndModifiedTime
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.lbextensions.optStringFixed
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusGetBookingsByClientAndDatesResult(
    @Json(name = "bb:GetBookingRS") val getBookingRS: JSONObject,
) : AbstractBBusAPIResult(getBookingRS), BBModelEncodable<GetMasterBookingByClientAndDateResult> {
    override fun toAppModel(): GetMasterBookingByClientAndDateResult {
        // When "bb:HotelReservations" is absent, the list is empty. Reservations with no Type "34"
        // UniqueID are dropped by mapNotNull, while a reservation whose date comes back null is
        // still kept, with a null lastModifiedTime.
        val allMasterBookings = getBookingRS
            .optJSONObject("bb:HotelReservations")
            ?.requiredJSONArray("bb:HotelReservation")
            ?.toJSONObjectList()
            .orEmpty()
            .mapNotNull { hotelReservationJson ->
                hotelReservationJson.getMasterBookingIDFromHotelReservation()?.let { bookingId ->
                    MasterBookingIdAndModifiedTime(
                        masterBookingId = bookingId,
                        lastModifiedTime = hotelReservationJson.getMasterBookingLastModifiedTimeFromHotelReservation(),
                    )
                }
            }
        // Every level is optional, so any missing step gives a null codeContext. Only the first
        // SpecialRequest is read, and optString returns an empty string rather than null when that
        // entry has no @CodeContext.
        val codeContext = getBookingRS.optJSONObject("bb:HotelReservations")
            ?.optJSONObject("bb:TPA_Extensions")
            ?.optJSONObject("bb:ResGlobalInfo")
            ?.optJSONObject("bb:SpecialRequests")
            ?.optJSONArray("bb:SpecialRequest")
            ?.optJSONObject(0)
            ?.optString("@CodeContext")
        return GetMasterBookingByClientAndDateResult(
            masterBookingIds = allMasterBookings,
            nextPageCode = codeContext,
        )
    }

    // can be null because <UniqueID Type="34"> could be absent
    private fun JSONObject.getMasterBookingIDFromHotelReservation(): String? =
        this
            .optJSONArray("bb:UniqueID")
            ?.toJSONObjectList()
            ?.firstNotNullOfOrNull {
                // The first UniqueID whose @Type is "34" is chosen, and any later ones are
                // ignored.
                if (it.optStringFixed("@Type") == ServerBBusConstants.Booking.UNIQUE_ID_MASTER_BOOKING_TYPE) it else null
            }?.optString("@ID")

    private fun JSONObject.getMasterBookingLastModifiedTimeFromHotelReservation(): Date? =
        safeDateParse(optStringFixed("@LastModifyDateTime"), DomainConstants.Booking.bookingTimeStampDateFormat)
}
