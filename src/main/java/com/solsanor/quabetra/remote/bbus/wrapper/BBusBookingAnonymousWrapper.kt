/*
 * Builds the get-booking request that looks up one reservation from only a reservation id and the
 * traveler's email, with no user identifier. getBookingAnonymousBuilderBody delegates to
 * getBookingAnonymousJsonBody, which assembles a single nested JSONObject from the constants in
 * Key, Parameter and Value. The result is then turned into a RequestBody by the shared
 * toRequestBody extension. The JSON builder is internal rather than private, so the raw object can
 * be obtained without that conversion.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wrapper of booking request in BBUS format
 */
internal object BBusBookingAnonymousWrapper {
    /**
     * Has the same content as getBookingAnonymousJsonBody and differs only in return type. Any
     * change to the structure belongs in the JSON builder.
     */
    fun getBookingAnonymousBuilderBody(
        travelerEmail: String,
        hotelReservationId: String,
    ): RequestBody {
        val json = getBookingAnonymousJsonBody(
            travelerEmail = travelerEmail,
            hotelReservationId = hotelReservationId,
        )
        return json.toRequestBody()
    }

    /**
     * Builds a fresh tree on every call; nothing is cached or shared between calls.
     */
    internal fun getBookingAnonymousJsonBody(
        travelerEmail: String,
        hotelReservationId: String,
    ): JSONObject {
        // The tree is built with chained put calls, each of which returns its receiver. For id
        // "R1" and email "t@x" it yields {bb:GetBooking: {bb:HotelReservations:
        // {bb:HotelReservation: [{bb:ResGlobalInfo: {bb:HotelReservationIDs:
        // {bb:HotelReservationID: [{@ResID_Type: "40", @ResID_Value: "R1"}]}}, bb:ResGuests:
        // {bb:ResGuest: [{bb:Profiles: {bb:ProfileInfo: [{bb:Profile: {bb:Customer: {bb:Email:
        // [{*body: "t@x"}]}}}]}}]}}]}, @Version: "1"}}.
        val json: JSONObject = JSONObject()
            .put(
                Key.BB_GET_BOOKING,
                JSONObject()
                    .put(
                        Key.BB_HOTEL_RESERVATIONS,
                        JSONObject()
                            .put(
                                Key.BB_HOTEL_RESERVATION,
                                JSONArray()
                                    .put(
                                        JSONObject()
                                            .put(
                                                Key.BB_RES_GLOBAL_INFO,
                                                JSONObject()
                                                    .put(
                                                        Key.BB_HOTEL_RESERVATION_IDS,
                                                        JSONObject()
                                                            .put(
                                                                Key.BB_HOTEL_RESERVATION_ID,
                                                                JSONArray()
                                                                    .put(
                                                                        JSONObject()
                                                                            .put(Parameter.RES_ID_TYPE, Value.HOTEL_RESERVATION_ID_TYPE)
                                                                            .put(Parameter.RES_ID_VALUE, hotelReservationId),
                                                                    ),
                                                            ),
                                                    ),
                                            ).put(
                                                Key.BB_RES_GUESTS,
                                                JSONObject()
                                                    .put(
                                                        Key.BB_RES_GUEST,
                                                        JSONArray().put(
                                                            JSONObject().put(
                                                                Key.BB_PROFILES,
                                                                JSONObject().put(
                                                                    Key.BB_PROFILE_INFO,
                                                                    JSONArray().put(
                                                                        JSONObject().put(
                                                                            Key.BB_PROFILE,
                                                                            JSONObject().put(
                                                                                Key.BB_CUSTOMER,
                                                                                JSONObject().put(
                                                                                    Key.BB_EMAIL,
                                                                                    JSONArray().put(
                                                                                        JSONObject().put(
                                                                                            Parameter.BODY,
                                                                                            travelerEmail,
                                                                                        ),
                                                                                    ),
                                                                                ),
                                                                            ),
                                                                        ),
                                                                    ),
                                                                ),
                                                            ),
                                                        ),
                                                    ),
                                            ),
                                    ),
                            ),
                    ).put(Parameter.VERSION, Value.VERSION_NUMBER),
            )
        // Each array in the tree holds exactly one element, and @Version sits beside
        // bb:HotelReservations inside bb:GetBooking, not at the top level.
        return json
    }

    /**
     * Object keys of the tree. All of them share the bb: prefix used throughout these requests.
     */
    private object Key {
        // Booking
        const val BB_GET_BOOKING = "bb:GetBooking"
        const val BB_HOTEL_RESERVATION = "bb:HotelReservation"
        const val BB_HOTEL_RESERVATIONS = "bb:HotelReservations"
        const val BB_RES_GLOBAL_INFO = "bb:ResGlobalInfo"
        const val BB_HOTEL_RESERVATION_IDS = "bb:HotelReservationIDs"
        const val BB_HOTEL_RESERVATION_ID = "bb:HotelReservationID"

        // Profiles
        const val BB_RES_GUEST = "bb:ResGuest"
        const val BB_PROFILES = "bb:Profiles"
        const val BB_PROFILE_INFO = "bb:ProfileInfo"
        const val BB_PROFILE = "bb:Profile"
        const val BB_CUSTOMER = "bb:Customer"
        const val BB_EMAIL = "bb:Email"
        const val BB_RES_GUESTS = "bb:ResGuests"
    }

    /**
     * Attribute-style keys prefixed with @, plus *body, the key under which the email string
     * itself is placed inside bb:Email.
     */
    private object Parameter {
        const val RES_ID_TYPE = "@ResID_Type"
        const val RES_ID_VALUE = "@ResID_Value"
        const val VERSION = "@Version"
        const val BODY = "*body"
    }

    /**
     * Fixed values are sent as JSON strings rather than numbers, so they appear quoted in the
     * body.
     */
    private object Value {
        const val HOTEL_RESERVATION_ID_TYPE = "40"
        const val VERSION_NUMBER = "1"
    }
}
