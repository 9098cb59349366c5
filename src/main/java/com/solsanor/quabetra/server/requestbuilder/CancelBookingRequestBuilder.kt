/*
 * Builds JSON bodies that cancel reservations of the signed-in traveler. One public entry point
 * takes Booking objects and the other takes plain ID strings. Each runs through its own chain of
 * private helpers, which adds the same guest block built from Traveler.me and one reservation ID
 * entry per input. The result is wrapped under bb:CancelBooking with version "1" and sent as an
 * application/json body.
 */
package com.solsanor.quabetra.server.requestbuilder

import com.solsanor.quabetra.model.user.Booking
import com.solsanor.quabetra.model.user.Traveler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CancelBookingRequestBuilder {

    /**
     * Wraps the traveler's email and ID in the nested guest profile. A null email is sent as an
     * empty string, so the Email entry is always present.
     */
    @Throws(JSONException::class)
    private fun generateResGuest(userData: Traveler): JSONObject = JSONObject()
        .put("bb:ResGuest", JSONArray().put(
            JSONObject().put("bb:Profiles", JSONObject()
                .put("bb:ProfileInfo", JSONArray().put(
                    JSONObject().put("bb:Profile", JSONObject().put("bb:Customer", JSONObject()
                        .put("bb:Email", JSONArray().put(JSONObject()
                            .put("*body", userData.email?: "")))).put("bb:UserID", JSONArray().put(
                        JSONObject()
                            .put("@ID", userData.id)
                            .put("@Type", "1")
                    ))))))))

    /**
     * Adds one ID entry per booking, in list order and all typed "14". An empty list yields an
     * empty array, and duplicate bookings are repeated.
     */
    @Throws(JSONException::class)
    private fun generateResGlobalInfo(bookings: List<Booking>) = JSONObject()
        .put("bb:HotelReservationIDs", JSONObject()
            .put("bb:HotelReservationID", JSONArray()
                .also { jsonArray ->
                    bookings.forEach {
                        jsonArray.put(JSONObject()
                            .put("@ResID_Type", "14")
                            .put("@ResID_Value", it.id))
                    }
                }))

    /**
     * Traveler.me!! throws NullPointerException when no traveler is set, before any body exists.
     * All the given bookings share this single reservation entry.
     */
    @Throws(JSONException::class)
    private fun generateHotelReservations(bookings: List<Booking>): JSONObject = JSONObject()
        .put("bb:HotelReservation", JSONArray()
            .put(JSONObject()
                .put("bb:ResGuests", generateResGuest(Traveler.me!!))
                .put("bb:ResGlobalInfo", generateResGlobalInfo(bookings))))

    @Throws(JSONException::class)
    fun cancelBookingBuilderBody(bookings: List<Booking>) = JSONObject()
        .put("bb:CancelBooking", JSONObject()
            .put("bb:HotelReservations", generateHotelReservations(bookings))
            .put("@Version", "1"))
        .toString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Has the same shape as generateResGlobalInfo, but each string is used directly as the ID
     * value. Both public entry points therefore produce identical JSON for matching IDs.
     */
    @Throws(JSONException::class)
    private fun generateResGlobalInfoFromIds(bookingsIds: List<String>) = JSONObject()
        .put("bb:HotelReservationIDs", JSONObject()
            .put("bb:HotelReservationID", JSONArray()
                .also { jsonArray ->
                    bookingsIds.forEach {
                        jsonArray.put(JSONObject()
                            .put("@ResID_Type", "14")
                            .put("@ResID_Value", it))
                    }
                }))

    @Throws(JSONException::class)
    private fun generateHotelReservationsFromIds(bookingsIds: List<String>): JSONObject = JSONObject()
        .put("bb:HotelReservation", JSONArray()
            .put(JSONObject()
                .put("bb:ResGuests", generateResGuest(Traveler.me!!))
                .put("bb:ResGlobalInfo", generateResGlobalInfoFromIds(bookingsIds))))

    fun cancelBookingBuilderBodyFromIds(bookingsIds: List<String>) = JSONObject()
        .put("bb:CancelBooking", JSONObject()
            .put("bb:HotelReservations", generateHotelReservationsFromIds(bookingsIds))
            .put("@Version", "1"))
        .toString().toRequestBody("application/json".toMediaTypeOrNull())
}
