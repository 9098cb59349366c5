/*
 * Rebuilds the request headers so that a fixed set of known names comes last in a set order, then
 * forwards the request with its method and body unchanged.
 */
package com.solsanor.quabetra.remote.bbus.utils.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Moves the headers listed in [HeaderOrder] to the end of the request headers, in the order of the enum.
 */
internal class HeaderOrderInterceptor : Interceptor {
    /**
     * Declaration order is the output order, so moving an entry moves that header.
     */
    private enum class HeaderOrder(val headerName: String) {
        Host("Host"),
        GatewayApiKey("x-Gateway-APIKey"),
        UserAgent("User-Agent"),
        AppVersion("x-app-version"),
        OSVersion("x-os-version"),
        DeviceModel("x-device-model"),
        DeviceId("device-id"),
        AcceptEncoding("Accept-Encoding"),
        ContentType("Content-Type"),
        ContentLength("Content-Length"),
        SensorData("x-acf-sensor-data"),
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val headersBuilder = original.headers.newBuilder()
        for (headerOrder in HeaderOrder.entries) {
            // Removing each name and then adding it again sends it to the tail. Headers not listed
            // here keep their place ahead of the listed ones, and a listed name that the request
            // lacks is simply left out.
            headersBuilder.removeAll(headerOrder.headerName)
            // The value is read from the untouched original headers. Only one value per name
            // survives: the last one for that name.
            val headerValue = original.headers.get(headerOrder.headerName)

            if (headerValue != null) {
                headersBuilder.add(headerOrder.headerName, headerValue)
            }
        }
        val updatedHeaders = headersBuilder.build()

        val request = original.newBuilder()
            .headers(updatedHeaders)
            .method(original.method, original.body)
            .build()

        return chain.proceed(request)
    }
}
