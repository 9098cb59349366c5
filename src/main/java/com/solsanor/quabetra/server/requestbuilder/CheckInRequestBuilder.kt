/*
 * Builds the JSON bodies for the two remote check-in calls: one that starts a check-in for a
 * booking and an occupant, and one that confirms it by booking ID.
 */
package com.solsanor.quabetra.server.requestbuilder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object CheckInRequestBuilder {

    fun createCheckInBuilderBody(bookingId: String, userId: String, occupantEmail: String) =
        JSONObject()
            .put("bb:CreateRemoteCheckIn", JSONObject()
                .put("bb:ReadRequests", JSONObject()
                    .put("bb:ProfileReadRequest", JSONArray()
                        .put(JSONObject()
                            .put("bb:UniqueID", JSONObject()
                                .put("@ID", bookingId)
                                .put("@ID_Context", userId))
                            .put("bb:Customer", JSONObject()
                                .put("bb:Email", JSONArray().put(JSONObject().put("*body", occupantEmail)))
                                .put("bb:ContactPerson", JSONArray().put(JSONObject()
                                    .put("@CommunicationMethodCode", "2")
                                    .put("bb:Email", JSONArray().put(JSONObject().put("*body",
                                        occupantEmail)))))))))
                .put("@Version", "1"))
            .toString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Unlike the create body, this one uses plain unprefixed keys, giving
     * {"confirmRemoteCheckInRQ":{"bookingID":"…"}}.
     */
    fun confirmCheckInBuilderBody(bookingId: String): RequestBody {
        return JSONObject()
            .put("confirmRemoteCheckInRQ", JSONObject().put("bookingID", bookingId))
            .toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
