/*
 * Builds the confirm-remote-check-in request body: a single bookingID nested under
 * confirmRemoteCheckInRQ, using the names in Keys, then converted with toRequestBody.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONObject

object BBusRemoteCheckIn {
    object Keys {
        const val CONFIRM_REMOTE_CHECK_IN_RQ = "confirmRemoteCheckInRQ"
        const val BOOKING_ID = "bookingID"
    }

    fun buildConfirmRemoteCheckInWrapper(
        bookingId: String,
    ): RequestBody = JSONObject()
        .put(
            Keys.CONFIRM_REMOTE_CHECK_IN_RQ,
            JSONObject().apply {
                put(Keys.BOOKING_ID, bookingId)
            },
        ).toRequestBody()
}
