/*
 * Builds JSON bodies that confirm a master booking, either alone or with one child booking marked
 * for modification. Key names live in the nested Key and Value constant objects, so both builders
 * spell them the same way.
 */
package com.solsanor.quabetra.server.requestbuilder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object ConfirmMasterBookingRequestBuilder {

    object Key {
        object Json {
            const val confirmMasterBookingRQ = "confirmMasterBookingRQ"
            const val bookings = "bookings"
        }

        object Parameter {
            const val masterBookingId = "masterBookingID"
            const val bookingID = "bookingID"
            const val resStatus = "resStatus"
        }
    }

    object Value {
        const val modify = "Modify"
    }

    /**
     * For the id "m1" this yields {"confirmMasterBookingRQ":{"masterBookingID":"m1"}}.
     */
    fun generateConfirmMasterBookingRequestBody(masterBookingId: String): RequestBody {
        return JSONObject()
            .put(Key.Json.confirmMasterBookingRQ, JSONObject().also {
                it.put(Key.Parameter.masterBookingId, masterBookingId)
            }).toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun generateConfirmUpdateMasterBookingRequestBody(masterBookingId: String, bookingId: String): RequestBody {
        return JSONObject()
            .put(Key.Json.confirmMasterBookingRQ, JSONObject().also {
                it.put(Key.Parameter.masterBookingId, masterBookingId)
                // Inside the inner also, `it` is the booking object, not the outer request. That
                // is why resStatus and bookingID land in the single array element.
                it.put(Key.Json.bookings, JSONArray().put(JSONObject().also {
                    it.put(Key.Parameter.resStatus, Value.modify)
                    it.put(Key.Parameter.bookingID, bookingId)
                }))
            }).toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
