/*
 * Fetches TrustYou review scores for hotels over a REST service and writes each score onto its
 * UIHotel. The public method takes hotels from the front of the list and recurses from inside each
 * request's callback, so requests run strictly one after another. The final completion fires only
 * once the list is empty, and a failed hotel is skipped with its score left unchanged.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.room.TrustYouReview
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.quabetra.model.ui.common.UIHotel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object TrustYouRestServiceWrapper {
    /**
     * Empties the caller's list as it goes. Completion always receives Success(null) and never
     * reports per-hotel errors.
     */
    fun getTotalReviewFor(hotels: MutableList<UIHotel>, completion: (Resource<TrustYouScore?>) -> Unit) {
        if (hotels.isEmpty()) {
            completion.invoke(Success(null))
            return
        }

        val newHotel = hotels.removeAt(0)

        this.getTotalReviewFor(newHotel) {
            if (it is Success) {
                newHotel.score = it.data
            }
            this.getTotalReviewFor(hotels, completion)
        }
    }

    private fun getTotalReviewFor(hotel: UIHotel, completion: (Resource<TrustYouScore>) -> Unit) {
        // A hotel with no TrustYou id gets score 0.0 and count 0 without any network call.
        val uiid = hotel.trustYouId?.trim()
                ?: run {
                    completion.invoke(Success(TrustYouScore(0.0f, 0)))
                    return
                }

        ServerManager.trustYouReviewRestService.getTotalReviewFor(uiid).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                completion.invoke(t.toError())
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // A missing body parses as an empty object. Any parse failure is logged
                        // and reported as a NetworkError built from the response.
                        val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}")
                        val review = TrustYouReview.fromHotelReview(
                                jsonObject.optJSONObject("response")
                                        ?: JSONObject()
                        )
                        val score = TrustYouScore(review.score, review.reviewsCount)
                        completion.invoke(Success(score))

                    } catch (e: Exception) {
                        Timber.e(e)
                        completion.invoke(response.toError())
                    }
                } else {
                    completion.invoke(response.toError())
                }
            }

        })
    }
}
