/*
 * Fetches TrustYou ratings and reviews for hotels over Retrofit and reports each outcome through a
 * completion callback rather than a return value. getHotelReviewFor picks a path by hotel country:
 * France and Italy use the survey endpoint with a per-country key, and every other country uses
 * the language-filtered review endpoint. Both paths parse the body's "response" object, cache the
 * first non-empty page on hotel.review, and flag when fewer than pageSize reviews came back.
 * Scores load for one hotel, or for a list one request at a time, with transport failures mapped
 * to TimeoutError, ConnectionError or UnknownError, and HTTP or parsing failures mapped to
 * NetworkError.
 */
package com.solsanor.quabetra.server

import androidx.core.os.LocaleListCompat
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.quabetra.model.room.TrustYouReview
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.lbextensions.removeYears
import com.solsanor.lbextensions.toCalendar
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TrustYouRestServiceWrapper {

    /**
     * Items requested per page, and also the threshold for noMoreReviews, so a page holding fewer
     * than 20 entries is treated as the last one.
     */
    private val pageSize = 20

    /**
     * Routes by hotel.countryCode: France and Italy go to the survey endpoint with that country's
     * API key, while any other or null code goes to the review endpoint.
     */
    fun getHotelReviewFor(hotel: UIHotel, currentPage: Int, completion: (Resource<TrustYouReview>, noMoreReviews: Boolean) -> Unit) {
        when (hotel.countryCode) {
            TrustYouCountry.FRANCE.countryCode() -> {
                getHotelSurveyFor(TrustYouCountry.FRANCE.apiKey(), hotel, currentPage, completion)
            }
            TrustYouCountry.ITALY.countryCode() -> {
                getHotelSurveyFor(TrustYouCountry.ITALY.apiKey(), hotel, currentPage, completion)
            }
            else -> {
                pGetHotelReviewFor(hotel, currentPage, completion)
            }
        }
    }

    /**
     * Without a TrustYouId no request is made, and the caller gets an empty review with
     * noMoreReviews set, so paging stops at once.
     */
    private fun getHotelSurveyFor(apiKey: String, hotel: UIHotel, currentPage: Int, completion: (Resource<TrustYouReview>, noMoreReviews: Boolean) -> Unit) {
        val trustYouId = hotel.trustYouId
        when (trustYouId) {
            null -> {
                completion(Success(TrustYouReview()), true)
            }
            else -> {
                // Only the France key gets the extra start and end date arguments; Italy uses the
                // four-argument call with no date window.
                val surveyCall = when (apiKey == TrustYouCountry.FRANCE.apiKey()) {
                    true -> {
                        // Surveys are limited to the last two years
                        val endDate = Date()
                        val startDate = Date().toCalendar()
                        // startDate is shifted in place on its calendar, while endDate stays at
                        // the current moment.
                        startDate.removeYears(2)

                        // Locale.US keeps the formatted digits ASCII whatever the device locale,
                        // so the server always receives the yyyy-MM-dd form.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                        // The second argument is an item offset, not a page number: currentPage 3
                        // with pageSize 20 sends "60".
                        ServerManager.trustYouSurveyRestService.getHotelSurvey(
                            pageSize.toString(),
                            (currentPage * pageSize).toString(),
                            trustYouId,
                            apiKey,
                            dateFormat.format(startDate.time),
                            dateFormat.format(endDate)
                        )
                    }
                    else -> {
                        ServerManager.trustYouSurveyRestService.getHotelSurvey(
                            pageSize.toString(),
                            (currentPage * pageSize).toString(),
                            trustYouId,
                            apiKey
                        )
                    }
                }

                surveyCall.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // SocketTimeoutException is itself an IOException, so it must be tested
                        // before the IOException branch to be reported as a timeout rather than a
                        // connection error.
                        val error: Resource<TrustYouReview> = when (t) {
                            is SocketTimeoutException -> TimeoutError(t)
                            is NoConnectivityException -> ConnectionError(t)
                            is IOException -> ConnectionError(t)
                            else -> UnknownError(t)
                        }
                        // noMoreReviews stays false on failure, so paging is not marked as
                        // finished.
                        completion(error, false)
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        when (response.isSuccessful) {
                            true -> {
                                try {
                                    // A missing body parses as an empty object, and a missing
                                    // "response" key becomes an empty JSONObject, so neither case
                                    // reaches the parser as null.
                                    val json = JSONObject(response.body()?.stringSafe() ?: "{}")
                                    val review = TrustYouReview.fromHotelSurvey(hotel.countryCode ?: "",
                                        json.optJSONObject("response") ?: JSONObject()
                                    )

                                    // hotel.review is replaced only while it is absent or holds no
                                    // reviews, so the first non-empty page stays cached and later
                                    // pages go only to the caller.
                                    when (hotel.review) {
                                        null -> hotel.review = review
                                        else -> {
                                            if (hotel.review?.reviews?.size == 0) {
                                                hotel.review = review
                                            }
                                        }
                                    }

                                    // Fewer than pageSize reviews marks the end: 12 reviews gives
                                    // true, while a full 20 gives false even if the next page
                                    // turns out empty.
                                    completion(Success(review), pageSize > review.reviews.size)

                                } catch (exception: Exception) {
                                    BBLog.e("getHotelSurvey", exception.localizedMessage, exception)
                                    // A parse or mapping error is reported as NetworkError
                                    // carrying the status of the successful response, for example
                                    // 200.
                                    completion(NetworkError(null, response.code(), response.message()), false)
                                }
                            }
                            false -> {
                                completion(NetworkError(null, response.code(), response.message()), false)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Same flow as the survey path, but against the review endpoint, filtered by the user's
     * languages and paged by page number instead of offset.
     */
    private fun pGetHotelReviewFor(hotel: UIHotel, currentPage: Int, completion: (Resource<TrustYouReview>, noMoreReviews: Boolean) -> Unit) {
        val trustYouId = hotel.trustYouId

        when (trustYouId) {
            null -> {
                completion(Success(TrustYouReview()), true)
            }
            else -> {
                // Quoted language codes of the user's locales, English when none
                val locales = LocaleListCompat.getAdjustedDefault()
                // Each language is wrapped in double quotes so that List.toString yields a
                // JSON-like array, for example ["de", "en"] for German then English.
                val languagesList = (0 until locales.size()).map { "\"${locales.get(it)?.language}\"" }.toMutableList()

                if (languagesList.isEmpty()) {
                    languagesList.add("\"en\"")
                }

                // currentPage is sent unchanged as the page parameter, unlike the offset built for
                // surveys.
                val reviewCall = ServerManager.trustYouReviewRestService.getHotelReview(trustYouId, pageSize.toString(), currentPage.toString(), language = languagesList.toString())

                reviewCall.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        val error: Resource<TrustYouReview> = when (t) {
                            is SocketTimeoutException -> TimeoutError(t)
                            is NoConnectivityException -> ConnectionError(t)
                            is IOException -> ConnectionError(t)
                            else -> UnknownError(t)
                        }

                        completion(error, false)
                    }

                    // The response parameter is nullable here, so the when separates a success, a
                    // non-null error status and an absent response.
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
                        when {
                            response?.isSuccessful == true -> {
                                try {
                                    val json = JSONObject(response.body()?.stringSafe() ?: "{}")
                                    val review = TrustYouReview.fromHotelReview(json.optJSONObject("response") ?: JSONObject())

                                    when (hotel.review) {
                                        null -> hotel.review = review
                                        else -> {
                                            if (hotel.review?.reviews?.size == 0) {
                                                hotel.review = review
                                            }
                                        }
                                    }

                                    completion(Success(review), pageSize > review.reviews.size)

                                } catch (exception: java.lang.Exception) {
                                    BBLog.e("getHotelreview", exception.localizedMessage, exception)
                                    completion(NetworkError(null, response.code(), response.message()), false)
                                }
                            }
                            response != null -> {
                                completion(NetworkError(null, response.code(), response.message()), false)
                            }
                            else -> {
                                // Reached only when response is null, so UnknownError is built
                                // without a throwable.
                                completion(UnknownError(response), false)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Loads scores one hotel at a time: each callback recurses on the rest of the list, so no two
     * requests overlap. The caller's list is consumed by removeAt and is left empty. completion
     * fires once, with Success(null), after the last hotel, and never with an individual score.
     */
    fun getTotalReviewFor(hotels: MutableList<UIHotel>, completion: (Resource<TrustYouScore?>) -> Unit) {
        when (hotels.isEmpty()) {
            true -> {
                completion(Success(null))
            }
            else -> {
                val hotel = hotels.removeAt(0)

                getTotalReviewFor(hotel) { response ->
                    when (response is Success<TrustYouScore?>) {
                        true -> {
                            hotel.score = (response as Success<TrustYouScore>).data
                        }
                        false -> Unit
                    }

                    getTotalReviewFor(hotels, completion)
                }
            }
        }
    }

    /**
     * The TrustYouId is trimmed before the request. A hotel without an id completes synchronously
     * with a zero score and zero count, which the list variant stores as a success.
     */
    fun getTotalReviewFor(hotel: UIHotel, completion: (Resource<TrustYouScore?>) -> Unit) {
        val trustYouId = hotel.trustYouId?.trim()

        when (trustYouId) {
            null -> {
                completion(Success(TrustYouScore(0f, 0)))
            }
            else -> {
                ServerManager.trustYouReviewRestService.getTotalReviewFor(trustYouId = trustYouId).enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        val error: Resource<TrustYouScore?> = when (t) {
                            is SocketTimeoutException -> TimeoutError(t)
                            is NoConnectivityException -> ConnectionError(t)
                            is IOException -> ConnectionError(t)
                            else -> UnknownError(t)
                        }

                        completion(error)
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
                        when {
                            response?.isSuccessful == true -> {
                                try {
                                    val json = JSONObject(response.body()?.stringSafe() ?: "{}")
                                    // The score path reuses the review parser but keeps only score
                                    // and reviewsCount from its result.
                                    val review = TrustYouReview.fromHotelReview(json.optJSONObject("response") ?: JSONObject())
                                    val result = TrustYouScore(review.score, review.reviewsCount)
                                    completion(Success(result))

                                } catch (exception: java.lang.Exception) {
                                    BBLog.e("getTotalReviewFor", exception.localizedMessage, exception)
                                    completion(NetworkError(null, response.code(), response.message()))
                                }
                            }
                            response != null -> {
                                completion(NetworkError(null, response.code(), response.message()))
                            }
                            else -> {
                                completion(UnknownError(response))
                            }
                        }
                    }
                })
            }
        }
    }

}
