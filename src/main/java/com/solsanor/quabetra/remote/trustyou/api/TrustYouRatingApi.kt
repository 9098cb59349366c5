/*
 * Declares Retrofit suspend calls to one reviews.json path per hotel: one fetches a page of
 * reviews for given languages, the other requests a single-item first page and parses it as a
 * rating summary.
 */
package com.solsanor.quabetra.remote.trustyou.api

import com.solsanor.quabetra.remote.trustyou.model.APIRatingResponse
import com.solsanor.quabetra.remote.trustyou.model.APIReviewResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrustYouRatingApi {
    /**
     * The leading slash makes Retrofit resolve this path against the host root of its base URL.
     */
    @GET("/hotels/{trustYouId}/reviews.json")
    suspend fun getReviewsFor(
        @Path("trustYouId") trustYouId: String,
        @Query("page_size") pageSize: Int,
        @Query("page") currentPage: Int,
        @Query("lang_list") language: String?,
        @Query("key") key: String = reviewApiKey,
    ): Response<APIReviewResult>

    /**
     * Page size and page are sent as strings; only the key also defaults.
     */
    @GET("/hotels/{trustYouId}/reviews.json")
    suspend fun getTotalReviewFor(
        @Path("trustYouId") trustYouId: String,
        @Query("page_size") pageSize: String = "1",
        @Query("page") currentPage: String = "0",
        @Query("key") key: String = reviewApiKey,
    ): Response<APIRatingResponse>

    companion object {
        const val REVIEW_ENDPOINT = "https://api.trustyou.com"
        private const val reviewApiKey = "YOUR_TRUSTYOU_API_KEY"
    }
}
