/*
 * Declares Retrofit GET calls for hotel reviews and hotel surveys. Each call returns a raw
 * response body for the caller to parse. The paths begin with "/", so Retrofit resolves them
 * against the root of the base URL. The companion holds two separate hosts, since reviews and
 * surveys are served from different ones.
 */
package com.solsanor.quabetra.server

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrustYouRestService {

    @GET("/hotels/{trustYouId}/reviews.json")
    fun getHotelReview(@Path("trustYouId") trustYouId: String,
                       @Query("page_size") pageSize: String,
                       @Query("page") currentPage: String,
                       @Query("lang_list") language: String): Call<ResponseBody>

    /**
     * The survey calls pass the hotel ID and API key as query parameters, not as path segments.
     */
    @GET("/surveys/api/hotels/reviews")
    fun getHotelSurvey(@Query("limit") limit: String,
                       @Query("offset") offset: String,
                       @Query("hotel_id") trustYouId: String,
                       @Query("api_key") apiKey: String): Call<ResponseBody>

    /**
     * This overload adds a from/to date range to the same survey request.
     */
    @GET("/surveys/api/hotels/reviews")
    fun getHotelSurvey(@Query("limit") limit: String,
                       @Query("offset") offset: String,
                       @Query("hotel_id") trustYouId: String,
                       @Query("api_key") apiKey: String,
                       @Query("from_date") fromDate: String,
                       @Query("to_date") toDate: String): Call<ResponseBody>

    /**
     * The defaults request one review from page 0, which keeps the response small.
     */
    @GET("/hotels/{trustYouId}/reviews.json")
    fun getTotalReviewFor(@Path("trustYouId") trustYouId: String,
                          @Query("page_size") pageSize: String = "1",
                          @Query("page") currentPage: String = "0"): Call<ResponseBody>

    companion object {
        const val REVIEW_ENDPOINT = "https://api.trustyou.com"
        const val SURVEY_ENDPOINT = "https://analytics.trustyou.com"
    }
}
