/*
 * Adds the gateway API key and app, OS, device and user-agent identification headers to every
 * outgoing request. The pipeline context must wrap an HttpRequestBuilder, or the cast throws
 * ClassCastException before any header is added.
 */
package com.quabetra.kmp.remote.interceptors

import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider
import com.quabetra.kmp.remote.qualifier.BBusGatewayAPIKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

class BBusHeaderInterceptor(
    private val bbusGatewayAPIKey: BBusGatewayAPIKey,
    private val bbusHttpHeaderProvider: BBusHttpHeaderProvider,
) {

    fun intercept(requestBuilder: PipelineContext<*, *>) {
        (requestBuilder.context as HttpRequestBuilder).headers.apply {
            // append adds a value instead of replacing it, so a header already set on the request
            // ends up with both values.
            append("x-Gateway-APIKey", bbusGatewayAPIKey.value)
            append("User-Agent", bbusHttpHeaderProvider.userAgent)
            append("x-app-version", bbusHttpHeaderProvider.appVersion)
            append("x-os-version", bbusHttpHeaderProvider.OSVersion)
            append("x-device-model", bbusHttpHeaderProvider.deviceModel)
            append("device-id", bbusHttpHeaderProvider.deviceId)
        }
    }
}
