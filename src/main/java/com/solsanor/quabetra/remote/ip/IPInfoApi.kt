/*
 * Declares the IP lookup endpoint: the caller's own address, of which only the country code is
 * read.
 */
package com.solsanor.quabetra.remote.ip

import retrofit2.Response
import retrofit2.http.GET

interface IPInfoApi {

    @GET("/")
    suspend fun getIPInfo(): Response<APIIPInfo>
}
