/*
 * Adds the gateway API key that every BBus gateway call carries; the request is otherwise passed
 * on unchanged, and so is the answer.
 */
package com.solsanor.quabetra.remote.bbus.utils.interceptor

import com.quabetra.kmp.bbusGatewayAPIKey
import com.quabetra.kmp.environment.model.AppEnvironment
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.Interceptor
import okhttp3.Response

internal class BBusInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(ServerBBusConstants.Header.GATEWAY_API_KEY, bbusGatewayAPIKey(AppEnvironment.Prod))
            .build()
        return chain.proceed(request)
    }
}
