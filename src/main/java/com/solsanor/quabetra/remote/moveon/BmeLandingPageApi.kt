/*
 * Declares the DAM endpoint that gives the paragraphs of the B&me landing page in a language.
 */
package com.solsanor.quabetra.remote.moveon

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BmeLandingPageApi {

    @GET("/{language}/bbh-api/bme/landing-page")
    suspend fun getBmeLandingPage(
        @Path("language") language: String,
    ): Response<ApiBmeLandingPage>
}
