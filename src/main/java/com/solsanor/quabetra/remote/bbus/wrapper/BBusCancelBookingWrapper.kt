/*
 * Builds the JSON request body for cancelling one hotel booking on behalf of a user.
 * buildCancelBookingBody wraps a tree that the private generators assemble one level at a time:
 * reservation, guest, profile, and the global info that carries the booking id. Every array in the
 * tree holds exactly one element, so the body names a single reservation, guest and profile.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import okhttp3.RequestBody

object BBusCancelBookingWrapper {
    object Key {
        const val CANCEL_BOOKING = "bb:CancelBooking"
        const val HOTEL_RESERVATIONS = "bb:HotelReservations"
        const val HOTEL_RESERVATION = "bb:HotelReservation"
        const val RES_GUESTS = "bb:ResGuests"
        const val RES_GUEST = "bb:ResGuest"
        const val PROFILES = "bb:Profiles"
        const val PROFILE_INFO = "bb:ProfileInfo"
        const val PROFILE = "bb:Profile"
        const val CUSTOMER = "bb:Customer"
        const val EMAIL = "bb:Email"
        const val USER_ID = "bb:UserID"
        const val HOTEL_RESERVATION_IDS = "bb:HotelReservationIDs"
        const val HOTEL_RESERVATION_ID = "bb:HotelReservationID"
        const val RES_GLOBAL_INFO = "bb:ResGlobalInfo"
    }

    object Value {
        const val userType = "1"
        const val typeBookingID = "14"
        const val versionNumber = "1"
    }

    object Parameter {
        const val ID = "@ID"
        const val RES_ID_VALUE = "@ResID_Value"
        const val RES_ID_TYPE = "@ResID_Type"
        const val TYPE = "@Type"
        const val BODY = "*body"
        const val VERSION = "@Version"
    }

    fun buildCancelBookingBody(
        bookingId: String,
        user: User
    ): RequestBody {
        // @Version sits beside bb:HotelReservations inside bb:CancelBooking, so the root object
        // has only the bb:CancelBooking key.
        val json = JSONObject()
            .put(
                Key.CANCEL_BOOKING,
                JSONObject()
                    .put(Key.HOTEL_RESERVATIONS, generateHotelReservationJson(bookingId, user))
                    .put(Parameter.VERSION, Value.versionNumber)
            )
        return json.toRequestBody()
    }

    private fun generateHotelReservationJson(
        bookingId: String,
        user: User
    ): JSONObject {
        // The single reservation object joins the guest block and the booking id block, both built
        // from the arguments of the same call.
        return JSONObject()
            .put(
                Key.HOTEL_RESERVATION,
                JSONArray().put(
                    JSONObject().put(Key.RES_GUESTS, generateResGuestJson(user)).put(
                        Key.RES_GLOBAL_INFO,
                        generateResGlobalInfoJson(bookingId)
                    )
                )
            )
    }

    private fun generateResGuestJson(user: User): JSONObject {
        // The user is wrapped four times, as bb:ResGuest array, bb:Profiles object, bb:ProfileInfo
        // array and bb:Profile object, each holding one element.
        return JSONObject().put(Key.RES_GUEST, JSONArray().put(JSONObject().put(Key.PROFILES, JSONObject().put(Key.PROFILE_INFO, JSONArray().put(JSONObject().put(Key.PROFILE, generateProfileJson(user)))))))
    }

    private fun generateProfileJson(user: User): JSONObject {
        return JSONObject()
            .put(
                Key.CUSTOMER,
                JSONObject().put(Key.EMAIL, JSONArray().put(JSONObject().put(Parameter.BODY, user.email ?: "")))
            )
            .put(Key.USER_ID, JSONArray().put(JSONObject().put(Parameter.ID, user.id).put(Parameter.TYPE, Value.userType)))
    }

    private fun generateResGlobalInfoJson(bookingId: String): JSONObject {
        return JSONObject().put(
            Key.HOTEL_RESERVATION_IDS,
            JSONObject().put(Key.HOTEL_RESERVATION_ID, JSONArray().put(JSONObject().put(Parameter.RES_ID_TYPE, Value.typeBookingID).put(Parameter.RES_ID_VALUE, bookingId)))
        )
    }
}
