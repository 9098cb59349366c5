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
            append("User-Agent", bbusHttpHeaderProvider.getUserAgent())
            append("x-app-version", bbusHttpHeaderProvider.getAppVersion())
            append("x-os-version", bbusHttpHeaderProvider.getOSVersion())
            append("x-device-model", bbusHttpHeaderProvider.getDeviceModel().orEmpty())
            append("device-id", bbusHttpHeaderProvider.getDeviceId().orEmpty())
        }
    }
}
