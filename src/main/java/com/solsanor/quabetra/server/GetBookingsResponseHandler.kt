/*
 * Maps a bookings-list response to a Resource. "bb:Success" is checked first, so a response that
 * also carries a warning still counts as a success. A missing "bb:HotelReservations" gives an
 * empty JSONObject. A missing body or a missing "bb:GetBookingRS" throws, and the exception is
 * logged and reported as a NetworkError.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

internal class GetBookingsResponseHandler constructor(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            val body = response.body()?.stringSafe() ?: "{}"
            val reservationBookings = JSONObject(body).getJSONObject("bb:GetBookingRS")
            if (reservationBookings.has("bb:Success")) {
                completion(Success(reservationBookings.optJSONObject("bb:HotelReservations") ?: JSONObject()))
            } else if (reservationBookings.has("bb:Warning")) {
                completion(ServerWarning(null, reservationBookings))
            } else {
                completion(ServerError(null, reservationBookings))
            }
        } catch (e: Exception) {
            BBLog.e("getBookingsByClientAndDates", e.localizedMessage, e)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
