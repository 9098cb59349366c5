/*
 * Blocks requests when the device is offline by throwing before the chain proceeds. The request is
 * then never sent, and Retrofit reports the exception through onFailure.
 */
package com.solsanor.quabetra.server

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isOnline()) {
            throw NoConnectivityException()
        }

        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}
