/*
 * Parses the PrepareMasterBooking reply, loads its hotels into the shared BookingFlowManager and
 * then waits for TrustYou review totals before reporting a result. Every path calls
 * finishedHandler before completion. The duration passed is 2000 only when the review lookup
 * succeeds and 0 everywhere else. Any exception thrown while parsing or initialising falls into
 * the catch block, which reports a NetworkError or an UnknownError.
 */
package com.solsanor.quabetra.remote

import com.solsanor.lbextensions.optStringFixed
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.room.AvailabilityHotel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.util.UUID
import timber.log.Timber

fun prepareMasterBookingTask(
    response: Response<ResponseBody>?,
    entryPoint: BBRestServiceWrapper.BBRestServiceWrapperEntryPoint,
    finishedHandler: (taskDuration: Long) -> Unit,
    completion: (result: Resource<JSONObject>) -> Unit,
) {
    try {
        // A null response or body becomes "{}". That object has no root key, so the next line
        // throws and the catch block reports the failure.
        val bodyString = response?.body()?.stringSafe() ?: "{}"
        val responseJson = JSONObject(bodyString).getJSONObject("bb:PrepareMasterBookingRS")
        // When the server reports errors, the manager is not initialised and reviews are not
        // fetched. The whole response object is passed on inside ServerError.
        return if (responseJson.has("bb:Errors")) {
            finishedHandler(0)
            completion(ServerError(null, responseJson))
        } else {
            // Warning code "7" marks the last room selection
            val lastRoomSelection = if (responseJson.has("bb:Warnings")) {
                // Only the first warning entry's code is compared. If the warning array or the
                // code field is missing, this throws into the catch block.
                responseJson.getJSONObject("bb:Warnings")
                    .getJSONArray("bb:Warning")
                    .getJSONObject(0)
                    .getString("@Code") == "7"
            } else {
                false
            }
            // Initialisation must finish before the review call, because that call reads
            // hotelStaysHotels from this manager.
            BookingFlowManager.instance.apply {
                init(
                    responseJson.optStringFixed("@TransactionID") ?: UUID.randomUUID().toString(),
                    AvailabilityHotel.initArrayFromJSON(responseJson),
                    lastRoomSelection,
                )
            }

            // The outer function returns before this callback runs, so success is reported only
            // once the review totals arrive.
            TrustYouRestServiceWrapper.getTotalReviewFor(
                BookingFlowManager.instance.hotelStaysHotels,
            ) { result ->
                when (result) {
                    is Success -> {
                        finishedHandler(2000)
                        completion(Success(responseJson))
                    }
                    is Failure -> {
                        finishedHandler(0)
                        // Each failure subtype is rebuilt with the same fields. Any other Failure
                        // becomes UnknownError.
                        completion(
                            when (result) {
                                is ConnectionError -> ConnectionError(result.throwable)
                                is NetworkError -> NetworkError(
                                    result.throwable,
                                    result.code,
                                    result.message,
                                )
                                is ServerError -> ServerError(result.throwable, result.jsonObject)
                                else -> UnknownError(result.throwable)
                            },
                        )
                    }
                }
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        finishedHandler(0)

        // When a response exists, its HTTP code and message are reported even if the failure was a
        // parse error.
        return completion(
            response?.let { r ->
                NetworkError(null, r.code(), r.message())
            } ?: UnknownError(null),
        )
    }
}
