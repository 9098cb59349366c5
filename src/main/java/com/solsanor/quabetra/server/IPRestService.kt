/*
 * Retrofit endpoint that sends a GET for /json on the IP_URL host and returns the raw body
 * unparsed.
 */
package com.solsanor.quabetra.server

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface IPRestService {
    @GET("/json")
    fun getIPInfo(): Call<ResponseBody>

    companion object {
        const val IP_URL = "http://ip-api.com"
    }
}
