/*
 * Sends the prepareMasterBooking POST request, decodes the reply, and raises only BBRemoteError to
 * callers. A request with no userId goes through the plain Ktor client once. A request with a
 * userId first registers the auth interceptor, then goes through the auth client. If that call
 * fails with a BBusError whose oldErrorCode is 855, the call is sent once more with forced token
 * refresh switched on, and the flag is always switched off again afterwards.
 */
package com.quabetra.kmp.remote.api.booking

import com.quabetra.kmp.booking.model.PrepareMasterBookingRequest
import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.remote.client.BBusRestClient
import com.quabetra.kmp.remote.client.addBBusAuthRequestInterceptor
import com.quabetra.kmp.remote.model.ApiPrepareMasterBooking
import com.quabetra.kmp.remote.provider.AkamaiProvider
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class BookingApi(
    private val restClient: BBusRestClient,
    private val akamaiProvider: AkamaiProvider,
) {
    public suspend fun prepareMasterBooking(
        request: PrepareMasterBookingRequest,
    ): ApiPrepareMasterBooking {
        // A null userId is the only test that picks the guest path.
        return if (request.userId == null) {
            // Guest flow
            val ktorClient = restClient.ktorClient
            try {
                readPrepareResponse(
                    HttpStatement(
                        builder = buildPrepareRequest(request),
                        client = ktorClient,
                    ).execute(),
                )
            } catch (exception: BBRemoteError) {
                // BBRemoteError is rethrown as is, so codes set by readPrepareResponse reach the
                // caller. Any other exception is wrapped as Code.Unknown.
                throw exception
            } catch (exception: Exception) {
                throw BBRemoteError.RemoteError(BBRemoteError.Code.Unknown, exception)
            }
        } else {
            // This registration runs on every authenticated call, before ktorAuthClient is read.
            restClient.ktorClient.addBBusAuthRequestInterceptor(
                restClient.bBusAuthInterceptor,
            )
            try {
                val ktorAuthClient = restClient.ktorAuthClient
                try {
                    readPrepareResponse(
                        HttpStatement(
                            builder = buildPrepareRequest(request),
                            client = ktorAuthClient,
                        ).execute(),
                    )
                } catch (exception: BBRemoteError) {
                    throw exception
                } catch (exception: Exception) {
                    throw BBRemoteError.RemoteError(BBRemoteError.Code.Unknown, exception)
                }
            } catch (exception: BBRemoteError.BBusError) {
                // Error code 855: retry once with a forced token refresh
                if (exception.oldErrorCode?.toIntOrNull() == 855) {
                    // The flag is set before ktorAuthClient is read again. Only one retry happens:
                    // a second 855 failure propagates.
                    restClient.bBusAuthInterceptor.setForceRefresh(true)
                    try {
                        val ktorAuthClient = restClient.ktorAuthClient
                        try {
                            readPrepareResponse(
                                HttpStatement(
                                    builder = buildPrepareRequest(request),
                                    client = ktorAuthClient,
                                ).execute(),
                            )
                        } catch (retryException: BBRemoteError) {
                            throw retryException
                        } catch (retryException: Exception) {
                            throw BBRemoteError.RemoteError(BBRemoteError.Code.Unknown, retryException)
                        }
                    } finally {
                        // The flag is reset in finally, so it never stays on after the retry,
                        // whether the retry succeeds or throws.
                        restClient.bBusAuthInterceptor.setForceRefresh(false)
                    }
                } else {
                    // A BBusError with any other code, or a code that does not parse as a number,
                    // propagates unchanged.
                    throw exception
                }
            }
        }
    }

    /**
     * Each attempt gets a new builder, so the retry never reuses a mutable builder that has
     * already run.
     */
    private fun buildPrepareRequest(request: PrepareMasterBookingRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            url("/rest/services/prepareMasterBooking")
            val jsonBody = request.toJsonObject()
            setBody(jsonBody)
            method = HttpMethod.Post
        }

    /**
     * The body is decoded whatever the HTTP status. A non-null error() is converted by
     * restClient.toBBusError and thrown instead of being returned.
     */
    private suspend fun readPrepareResponse(response: HttpResponse): ApiPrepareMasterBooking {
        val body = response.call.body<ApiPrepareMasterBooking>()
        body.error()?.let { apiError ->
            throw with(restClient) { apiError.toBBusError() }
        }
        return body
    }
}
