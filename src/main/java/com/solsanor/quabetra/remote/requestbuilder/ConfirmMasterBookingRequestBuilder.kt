/*
 * Builds the confirm master booking request, one "confirmMasterBookingRQ" object holding the
 * masterBookingID string. It is returned either as an org.json object or as an application/json
 * RequestBody. Key collects the key names both functions share.
 */
package com.solsanor.quabetra.remote.requestbuilder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object ConfirmMasterBookingRequestBuilder {

    object Key {
        object Json {
            const val bookings: String = "bookings"
            const val confirmMasterBookingRQ: String = "confirmMasterBookingRQ"
        }

        object Parameter {
            const val masterBookingId: String = "masterBookingID"
        }
    }

    fun generateConfirmMasterBookingRequestBody(masterBookingId: String): RequestBody {
        // Serializes the object from generateConfirmMasterBookingJsonBuilder, so both outputs
        // carry the same structure.
        return generateConfirmMasterBookingJsonBuilder(masterBookingId).toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /***
     * {
     *     confirmMasterBookingRQ: {
     *         masterBookingID: "0ece17dc-a3f8-4819-a0c4-2d69b93ac3eb"
     *     }
     * }
     **/
    fun generateConfirmMasterBookingJsonBuilder(masterBookingId: String): JSONObject = JSONObject().apply {
        put(Key.Json.confirmMasterBookingRQ, JSONObject().apply {
            put(Key.Parameter.masterBookingId, masterBookingId)
        })
    }
}
