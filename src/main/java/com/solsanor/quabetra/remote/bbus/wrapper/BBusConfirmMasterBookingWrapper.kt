/*
 * Builds the JSON body that confirms a modification of one booking under a master booking. The
 * public JSON builder returns the object itself, and the RequestBody method only serializes what
 * that builder produces.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import okhttp3.RequestBody

object BBusConfirmMasterBookingWrapper {
    object Key {
        const val BOOKINGS = "bookings"
        const val CONFIRM_MASTER_BOOKING_RQ = "confirmMasterBookingRQ"
    }

    object Value {
        const val Modify = "Modify"
    }

    object Parameter {
        const val BOOKING_ID = "bookingID"
        const val MASTER_BOOKING_ID = "masterBookingID"
        const val RES_STATUS = "resStatus"
    }

    fun buildConfirmUpdateMasterBookingRequestBody(
        masterBookingId: String,
        bookingId: String,
    ): RequestBody {
        return buildConfirmUpdateMasterBookingJsonBuilder(masterBookingId, bookingId).toRequestBody()
    }

    fun buildConfirmUpdateMasterBookingJsonBuilder(
        masterBookingId: String,
        bookingId: String,
    ): JSONObject {
        // For masterBookingId "M1" and bookingId "B2" the result is
        // {"confirmMasterBookingRQ":{"masterBookingID":"M1","bookings":[{"resStatus":"Modify","bookingID":"B2"}]}},
        // and the let wraps the finished inner object under the request key.
        return JSONObject()
            .put(Parameter.MASTER_BOOKING_ID, masterBookingId)
            .put(
                Key.BOOKINGS,
                JSONArray().put(
                    JSONObject()
                        .put(Parameter.RES_STATUS, Value.Modify)
                        .put(Parameter.BOOKING_ID, bookingId),
                ),
            )
            .let { JSONObject().put(Key.CONFIRM_MASTER_BOOKING_RQ, it) }
    }
}
