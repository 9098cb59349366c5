/*
 * Logs each finished HTTP call to a repository, but only while the current environment is Preprod.
 * The log holds the URL, method, headers, bodies, status and timings. intercept first runs the
 * rest of the pipeline through proceed, so afterwards the context holds a completed HttpClientCall
 * with its response.
 */
package com.quabetra.kmp.remote.interceptors

import com.quabetra.kmp.environment.EnvironmentRepository
import com.quabetra.kmp.environment.model.AppEnvironment
import com.quabetra.kmp.network.NetworkRequestRepository
import com.quabetra.kmp.network.model.NetworkRequest
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.readBytes
import io.ktor.http.content.OutgoingContent
import io.ktor.http.fullPath
import io.ktor.http.isSuccess
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.toMap
import kotlin.random.Random

class KtorNetworkRequestInterceptor(
    private val networkRequestRepository: NetworkRequestRepository,
    private val environmentRepository: EnvironmentRepository,
) {
    suspend fun intercept(context: PipelineContext<*, *>) {
        context.proceed()

        // The environment is checked after proceed, so the request always runs and only the
        // logging is skipped outside Preprod.
        if (environmentRepository.currentEnv != AppEnvironment.Preprod) return

        val call = context.context as HttpClientCall
        val request = call.request
        val response = call.response

        // Only byte-array bodies are decoded as text, while empty and channel-based bodies are
        // stored as fixed placeholder strings.
        val requestBody = when (val content = request.content) {
            is OutgoingContent.ByteArrayContent -> content.bytes().decodeToString()
            is OutgoingContent.NoContent -> "Empty body"
            is OutgoingContent.ReadChannelContent, is OutgoingContent.WriteChannelContent,
            is OutgoingContent.ContentWrapper, is OutgoingContent.ProtocolUpgrade -> "Not handled"
        }

        val url = request.url.fullPath
        // Multi-valued headers are flattened into one string, so Accept with values a and b is
        // stored as "a,b".
        val requestHeaders = request.headers.toMap().mapValues { it.value.joinToString(",") }
        val status = response.status.value
        val responseHeaders = response.headers.toMap().mapValues { it.value.joinToString(",") }
        val responseBody = response.readBytes().decodeToString()

        networkRequestRepository.insert(
            NetworkRequest(
                id = Random.nextLong(),
                url = url,
                method = request.method.value,
                requestHeader = requestHeaders,
                responseHeader = responseHeaders,
                requestName = url.urlToRequestName(),
                requestBody = requestBody,
                responseBody = responseBody,
                requestTime = response.requestTime.timestamp,
                responseTime = response.responseTime.timestamp,
                code = status,
                success = response.status.isSuccess()
            )
        )
    }

    /**
     * Branch order matters because the checks are substring matches: a path containing
     * paymentMethods also contains payment, so the more specific names must be tested first to get
     * "Payment Methods".
     */
    private fun String.urlToRequestName(): String = when {
        contains("prepareMasterBooking") -> "Prepare Master Booking"
        contains("saveMasterBooking") -> "Save Master Booking"
        contains("confirmMasterBooking") -> "Confirm Master Booking"
        contains("paymentMethods") -> "Payment Methods"
        contains("paymentDetails") -> "Payment Details"
        contains("payment") -> "Payment"
        else -> "Unknow Query"
    }
}
