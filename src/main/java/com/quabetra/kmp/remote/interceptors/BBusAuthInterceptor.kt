/*
 * Adds an authorization-token header to each request, taking the token from the provider and
 * passing forceRefresh on every call.
 */
package com.quabetra.kmp.remote.interceptors

import com.quabetra.kmp.remote.provider.BBusAuthHeaderProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

class BBusAuthInterceptor(
    private val bBusAuthHeaderProvider: BBusAuthHeaderProvider,
) {
    /**
     * Nothing here resets this flag, so once set to true, every later request asks the provider
     * for a refresh.
     */
    var forceRefresh: Boolean = false

    suspend fun intercept(context: PipelineContext<*, *>) {
        val headers = (context.context as HttpRequestBuilder).headers
        headers.append("authorization-token", bBusAuthHeaderProvider.getAuthorizationToken(forceRefresh)!!)
    }
}
