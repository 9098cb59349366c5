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
     * Set around a retry, so the retried request asks the provider for a refreshed token.
     */
    private var forceRefresh: Boolean = false

    fun setForceRefresh(forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
    }

    suspend fun intercept(requestBuilder: PipelineContext<*, *>) {
        val headers = (requestBuilder.context as HttpRequestBuilder).headers
        headers.append("authorization-token", bBusAuthHeaderProvider.getAuthorizationToken(forceRefresh)!!)
    }
}
