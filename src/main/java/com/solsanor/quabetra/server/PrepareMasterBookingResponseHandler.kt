/*
 * Parses a prepare-master-booking response, seeds BookingFlowManager with its transaction id and
 * hotels, then fetches review totals before reporting the result. All of this runs inside
 * completionHandler, in a coroutine launched on the main dispatcher. In every path finishedHandler
 * is called before completion. It gets zero on payload errors, review lookup failures and thrown
 * exceptions, and 2000 only after the review lookup succeeds.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.lbextensions.optStringFixed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.util.UUID

internal class PrepareMasterBookingResponseHandler(val completionHandler: ((finishedHandler: (timeoutToDisplayRoom: Long) -> Unit) -> Unit) -> Unit,
                                                   val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody> ) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        completionHandler { finishedHandler ->
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // A missing body becomes an empty object, so the getJSONObject call below
                    // throws and ends in the catch branch.
                    val responseJSON = JSONObject(response.body()?.stringSafe() ?: "{}")
                    val json = responseJSON.getJSONObject("bb:PrepareMasterBookingRS")

                    // A payload with bb:Errors is reported as a ServerError, and
                    // BookingFlowManager is never initialised.
                    if (json.has("bb:Errors")) {
                        finishedHandler(0)
                        completion(ServerError(jsonObject = json))
                    } else {
                        // The flag is true only when the first warning's @Code is exactly "7". A
                        // bb:Warnings object without a bb:Warning array throws into the catch
                        // branch.
                        val oos = if (json.has("bb:Warnings")) {
                            val bbWarnings = json.getJSONObject("bb:Warnings")
                            val bbWarningArray = bbWarnings.getJSONArray("bb:Warning")
                            bbWarningArray.getJSONObject(0).getString("@Code") == "7"
                        } else {
                            false
                        }

                        // A fresh random UUID is used when optStringFixed yields null, so init
                        // always receives a transaction id.
                        BookingFlowManager.instance.init(
                            json.optStringFixed("@TransactionID") ?: UUID.randomUUID().toString(),
                            AvailabilityHotel.initArrayFromJSON(json),
                            oos)

                        // Reads hotelStaysHotels only after the init call above has filled it. On
                        // success the booking json is reported, not the review data.
                        TrustYouRestServiceWrapper.getTotalReviewFor(BookingFlowManager.instance.hotelStaysHotels) { trustYouResult ->
                            when (trustYouResult) {
                                is Success -> {
                                    finishedHandler(2000)
                                    completion(Success(json))
                                }
                                is Failure -> {
                                    finishedHandler(0)
                                    // Each review failure is rebuilt as a new resource of the same
                                    // subtype, carrying its throwable and fields, so callers see
                                    // it as a booking failure.
                                    when (trustYouResult) {
                                        is ConnectionError -> completion(ConnectionError(trustYouResult.throwable))
                                        is NetworkError -> completion(NetworkError(trustYouResult.throwable, trustYouResult.code, trustYouResult.message))
                                        is ServerError -> completion(ServerError(trustYouResult.throwable, trustYouResult.jsonObject))
                                        else -> completion(UnknownError(trustYouResult.throwable))
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any parse or initialisation exception is logged and reported as a
                    // NetworkError carrying the HTTP code and message.
                    BBLog.e("getAvailability", e.localizedMessage, e)
                    finishedHandler(0)
                    completion(if (response is Response<*>) NetworkError(code = response.code(), message = response.message()) else UnknownError(response as Throwable?))
                }
            }
        }
    }
}
