/*
 * Builds the JSON body that asks for a single booking by its ID, typed "34", inside the same
 * bb:GetBooking envelope as the paged read. The body can also carry a formatted last-modified
 * time.
 */
package com.solsanor.quabetra.server.requestbuilder

import com.solsanor.quabetra.syncmanager.BookingSyncManager
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object GetBookingByIdBuilder {

    fun generateGetBookingByIdRequestBody(
        id: String,
        updatedAt: Date?,
    ): RequestBody {
        return JSONObject()
            .put("bb:GetBooking", JSONObject()
                .put("bb:HotelReservations", JSONObject()
                    .put("bb:HotelReservation", JSONArray()
                        .put(JSONObject()
                            .put("bb:ResGlobalInfo", JSONObject()
                                .put("bb:HotelReservationIDs", JSONObject()
                                    .put("bb:HotelReservationID", JSONArray()
                                        .put(JSONObject()
                                            .put("@ResID_Type", "34")
                                            .put("@ResID_Value", id)
                                        ))))
                            .also {
                                // The date is formatted with BookingSyncManager's shared
                                // bookingTimeStampDateFormat, and a trailing "00" is stripped only
                                // if present. A null updatedAt leaves the attribute out. The
                                // attribute sits on the reservation object, beside
                                // bb:ResGlobalInfo.
                                if (updatedAt != null) {
                                    val stringFormattedDate = BookingSyncManager.bookingTimeStampDateFormat.format(updatedAt)
                                    // Remove the "00" at the end of the date
                                    it.put("@LastModifyDateTime", stringFormattedDate.removeSuffix("00"))
                                }
                            }
                        )))
                .put("@Version", "1"))
            .toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
