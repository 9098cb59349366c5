/*
 * Adds a JSON content type and the client identity headers from BBusHttpHeaderProvider to every
 * outgoing request, keeping its method and body unchanged.
 */
package com.solsanor.quabetra.remote.bbus.utils.interceptor

import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider
import okhttp3.Interceptor
import okhttp3.Response

internal class DefaultHeaderInterceptor(
    private val bbusHttpHeaderProvider: BBusHttpHeaderProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // header() replaces any value already set under the same name, so the provider's values
        // win over earlier ones. The provider is queried again for each request.
        val request = original.newBuilder()
            .header("Content-Type", "application/json")
            .header("User-Agent", bbusHttpHeaderProvider.getUserAgent())
            .header("x-app-version", bbusHttpHeaderProvider.getAppVersion())
            .header("x-os-version", bbusHttpHeaderProvider.getOSVersion())
            .header("x-device-model", bbusHttpHeaderProvider.getDeviceModel().orEmpty())
            .header("device-id", bbusHttpHeaderProvider.getDeviceId().orEmpty())
            .method(original.method, original.body)
            .build()

        return chain.proceed(request)
    }
}
