/*
 * Declares a Retrofit endpoint that posts a caller-built request body to a user reset path chosen
 * by language.
 */
package com.solsanor.quabetra.server

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BBUserService {
    @JvmSuppressWildcards
    @POST("/{language}/bbh-user/reset")
    fun reset (@Path("language") language:String,
               @Body body: RequestBody): Call<ResponseBody>
}
