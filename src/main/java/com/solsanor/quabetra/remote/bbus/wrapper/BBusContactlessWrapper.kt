/*
 * Builds the JSON body that starts a remote check-in for one booking, identified by bookingId and
 * pmsClientId. The customer block, the profile read request and the versioned envelope are built
 * in turn, and each one is nested into the next. The result is serialized directly into an
 * application/json RequestBody instead of going through the shared extension.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import org.json.JSONArray
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal object BBusContactlessWrapper {
    internal fun createRemoteCheckInBuilderBody(
        pmsClientId: String,
        bookingId: String,
        newBookingEmail: String,
        isConsulting: Boolean,
    ): RequestBody {
        // The new email is written twice: once as the customer's own bb:Email, and again inside a
        // bb:ContactPerson entry with @CommunicationMethodCode "2".
        val jsonCustomer =
            JSONObject()
                .put(
                    "bb:Email",
                    JSONArray().put(JSONObject().put("*body", newBookingEmail)),
                )
                .put(
                    "bb:ContactPerson",
                    JSONArray().put(
                        JSONObject()
                            .put("@CommunicationMethodCode", "2")
                            .put("bb:Email", JSONArray().put(JSONObject().put("*body", newBookingEmail))),
                    ),
                )
        val customerRequest =
            JSONObject()
                .put(
                    "bb:UniqueID",
                    JSONObject()
                        .put("@ID", bookingId)
                        .put("@ID_Context", pmsClientId),
                )
                .put("bb:Customer", jsonCustomer)

        val bodyJson =
            JSONObject()
                .put(
                    "bb:ReadRequests",
                    JSONObject()
                        .put(
                            "bb:ProfileReadRequest",
                            JSONArray().put(customerRequest),
                        ),
                )
                .put("@Version", "1")
                .put("@Consultation", isConsulting.toString())

        val jsonRequest = JSONObject().put("bb:CreateRemoteCheckIn", bodyJson)
        return jsonRequest.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
