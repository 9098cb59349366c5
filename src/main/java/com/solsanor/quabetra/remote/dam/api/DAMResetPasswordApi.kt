/*
 * Declares the DAM endpoint that sends the password-reset e-mail; the body comes from
 * BBusAccountWrapper.resetPasswordRequestWrapper.
 */
package com.solsanor.quabetra.remote.dam.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DAMResetPasswordApi {

    @POST("/{language}/bbh-user/reset")
    suspend fun resetPassword(
        @Path("language") language: String,
        @Body body: RequestBody,
    ): Response<Unit>
}
