/*
 * Declares the TrustYou survey endpoint: one page (limit, offset) of the guest reviews of a hotel,
 * optionally limited to a date range, with the API key of the hotel's country.
 */
package com.solsanor.quabetra.remote.trustyoureview.api

import com.solsanor.quabetra.remote.trustyoureview.model.APITrustYouReviewResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@Suppress("FunctionParameterNaming")
interface TrustYouSurveyApi {

    @GET("/surveys/api/hotels/reviews")
    suspend fun getHotelSurvey(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("hotel_id") id: String,
        @Query("api_key") apiKey: String,
        @Query("since_date") since_date: String?,
        @Query("to_date") to_date: String?,
    ): Response<APITrustYouReviewResult>
}
