/*
 * Builds the JSON body for a paged read of the current user's bookings. The single entry point
 * nests a time span, a paging request and the user ID from ConnectionManager into one hotel
 * reservation, which can carry a last-modified cutoff. The tree is then serialized as an
 * application/json OkHttp body.
 */
package com.solsanor.quabetra.server.requestbuilder

import com.solsanor.quabetra.extensions.formattedWithDashes
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.lbextensions.addYears
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object BookingRequestBuilder {

    private const val BBUS_REQUEST_VERSION = "1"

    /**
     * Rebuilt on every access: a Date whose time is 0, the Unix epoch, used as the start of the
     * span.
     */
    private val minDate: Date
        get() {
            val date = Date()
            date.time = 0L
            return date
        }

    /**
     * Also rebuilt on every access, from the current Calendar instance passed through
     * addYears(1000), so the end of the span moves with the clock.
     */
    private val maxDate: Date
        get() {
            val cal = Calendar.getInstance()
            cal.addYears(1000)
            return cal.time
        }

    fun generateGetBookingRequestRequestBody(
        sinceLastDate: String?,
        pageSize: Int,
        page: Int,
    ): RequestBody {
        // Paging travels in the special request. page is zero-based but is sent one-based as a
        // string: page 0 with pageSize 20 gives ParagraphNumber "1" and NumberOfUnits "20".
        val bb_GetBookingELT = JSONObject()
            .put("bb:TimeSpan", JSONObject()
                .put("@Start", minDate.formattedWithDashes())
                .put("@End", maxDate.formattedWithDashes()))
            .put("bb:SpecialRequests", JSONObject()
                .put("bb:SpecialRequest", JSONArray().put(
                    JSONObject()
                        .put("@CodeContext", "minArrival")
                        .put("@RequestCode", "DESC")
                        .put("@ParagraphNumber", (page + 1).toString())
                        .put("@NumberOfUnits", pageSize.toString())
                )))

        // The global info built above becomes this reservation's bb:ResGlobalInfo, and
        // ConnectionManager.userId is read when the body is built.
        val bb_HotelReservationELTs = JSONArray().put(
            JSONObject()
                .put("bb:ResGlobalInfo", bb_GetBookingELT)
                .put("bb:ResGuests", JSONObject()
                    .put("bb:ResGuest", JSONArray().put(
                        JSONObject()
                            .put("bb:Profiles", JSONObject()
                                .put("bb:ProfileInfo", JSONArray().put(
                                    JSONObject()
                                        .put("bb:Profile", JSONObject()
                                            .put("bb:UserID", JSONArray()
                                                .put(JSONObject().put("@Type", "1").put("@ID", ConnectionManager.userId))))
                                )))
                    )))
                .also {
                    // removeSuffix strips only a trailing "00": "x1200" becomes "x12", while
                    // "x1230" is sent unchanged. When sinceLastDate is null, the attribute is left
                    // out.
                    if (sinceLastDate != null) {
                        // Remove the "00" at the end of the date
                        it.put("@LastModifyDateTime", sinceLastDate.removeSuffix("00"))
                    }
                }
        )
        val bb_getBooking = JSONObject().put("bb:GetBooking", JSONObject()
            .put("bb:HotelReservations", JSONObject()
                .put("bb:HotelReservation", bb_HotelReservationELTs))
            .put("@Version", BBUS_REQUEST_VERSION))
        return bb_getBooking.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
