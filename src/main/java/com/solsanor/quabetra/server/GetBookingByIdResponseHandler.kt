/*
 * Parses a get-booking response into MasterBookingContent. Warnings count as a plain success when
 * the booking already exists locally; "bb:Success" yields the parsed content, and anything else
 * becomes a ServerError. Any exception during parsing, including a missing body or a missing first
 * reservation, is logged and reported as a NetworkError with the HTTP status.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.MasterBookingContent
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

internal class GetBookingByIdResponseHandler constructor(private val id: String, private val completion: (Resource<MasterBookingContent?>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            val jsonResponse = JSONObject(response.body()?.stringSafe() ?: "{}")
            val jsonGetBookingRs = jsonResponse.getJSONObject("bb:GetBookingRS")
            // With warnings, Success(null) carries no content when a local copy of the booking
            // exists; without a local copy, the warning is passed on.
            if (jsonGetBookingRs.has("bb:Warnings")) {
                if (MasterBooking.findById(id) != null) {
                    completion(Success(null))
                } else {
                    completion(ServerWarning(null, jsonGetBookingRs))
                }
            } else if (jsonGetBookingRs.has("bb:Success")) {
                val jsonHotelReservations = jsonGetBookingRs.optJSONObject("bb:HotelReservations")
                val jsonHotelReservation = jsonHotelReservations?.optJSONArray("bb:HotelReservation")
                        ?: JSONArray()
                val tpa = jsonHotelReservation.optJSONObject(0)?.optJSONObject("bb:TPA_Extensions")
                // pmsId is null when the first reservation has no TPA block, and an empty string
                // when the block lacks the key.
                val pmsId = tpa?.optString("bb:PMS_Client_Id")

                // Index 0 is the primary reservation and the rest are extras; for an array of
                // length 3 this maps indices 1 and 2.
                val hotelsReservation = (1 until jsonHotelReservation.length()).map { HotelReservation(jsonHotelReservation.getJSONObject(it)) }
                completion(
                        Success(
                                MasterBookingContent(
                                        pmsId,
                                        HotelReservation(jsonHotelReservation.getJSONObject(0)),
                                        hotelsReservation
                                )
                        )
                )
            } else {
                completion(ServerError(null, jsonGetBookingRs))
            }
        } catch (e: Exception) {
            BBLog.e("getBookingById", e.localizedMessage, e)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
