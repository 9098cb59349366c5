/*
 * Extension functions attach interceptors to a Ktor HttpClient and return that same client, so the
 * calls can be chained while the client is built. The header, auth and maintenance hooks run in
 * the request pipeline's Before phase, and the network hook runs on responses in the Receive
 * phase.
 */
package com.quabetra.kmp.remote.client

import com.quabetra.kmp.remote.interceptors.BBusAuthInterceptor
import com.quabetra.kmp.remote.interceptors.BBusHeaderInterceptor
import com.quabetra.kmp.remote.interceptors.BBusMaintenanceInterceptor
import com.quabetra.kmp.remote.interceptors.KtorNetworkRequestInterceptor

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline

fun HttpClient.addBBusRequestInterceptor(
    bbusHeaderInterceptor: BBusHeaderInterceptor
): HttpClient = also { client ->
    client.requestPipeline.intercept(HttpRequestPipeline.Before) {
        // Interceptors in one phase run in the order they were added, so the order of these
        // extension calls decides which Before hook runs first.
        bbusHeaderInterceptor.intercept(
            requestBuilder = this
        )
    }
}

fun HttpClient.addBBusAuthRequestInterceptor(
    bbusAuthInterceptor: BBusAuthInterceptor
): HttpClient = also { client ->
    client.requestPipeline.intercept(
        phase = HttpRequestPipeline.Before
    ) {
        bbusAuthInterceptor.intercept(requestBuilder = this)
    }
}

fun HttpClient.addBBusMaintenanceInterceptor(
    bBusMaintenanceInterceptor: BBusMaintenanceInterceptor
): HttpClient = also { client ->
    client.requestPipeline.intercept(
        phase = HttpRequestPipeline.Before
    ) {
        // This hook gets no request builder, so it cannot change the outgoing request through this
        // call.
        bBusMaintenanceInterceptor.intercept()
    }
}

fun HttpClient.addNetworkRequestInterceptor(
    networkRequestInterceptor: KtorNetworkRequestInterceptor
): HttpClient = also { client ->
    client.responsePipeline.intercept(HttpResponsePipeline.Receive) {
        // The response pipeline context is passed in for every response at the Receive phase.
        networkRequestInterceptor.intercept(
            this
        )
    }
}
