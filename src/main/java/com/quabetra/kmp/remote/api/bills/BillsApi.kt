/*
 * Posts bill requests and bill-download requests to the remote service and turns the replies into
 * domain values. Both methods follow one pattern. Each registers the auth interceptor on the
 * shared rest client and runs a local helper that posts the body, decodes the wrapper and raises
 * any error the wrapper reports. If that error's code is 855, the helper runs once more, and the
 * wrapper's json payload is then decoded. A missing payload always ends in a NoData RemoteError.
 */
package com.quabetra.kmp.remote.api.bills

import com.quabetra.kmp.bills.BillDownload
import com.quabetra.kmp.bills.BillLink
import com.quabetra.kmp.bills.BillRequest
import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.remote.client.BBusRestClient
import com.quabetra.kmp.remote.client.addBBusAuthRequestInterceptor
import com.quabetra.kmp.remote.model.ApiBill
import com.quabetra.kmp.remote.model.ApiBillDownload
import com.quabetra.kmp.remote.model.ApiBillDownloadWrapper
import com.quabetra.kmp.remote.model.ApiBillWrapper
import com.quabetra.kmp.remote.model.ApiDownloadBillBodyWrapper
import com.quabetra.kmp.remote.model.ApiRequestBillBodyWrapper
import com.quabetra.kmp.remote.model.billDownloadToDto
import com.quabetra.kmp.remote.model.billRequestToDto
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Holds no state of its own; the interceptor's force-refresh flag lives on the shared restClient.
 */
class BillsApi(
    private val restClient: BBusRestClient,
) {

    suspend fun fetchBills(
        request: BillRequest,
    ): ApiBill = with(restClient) {
        ktorClient.addBBusAuthRequestInterceptor(bBusAuthInterceptor)

        suspend fun performFetchBills(): ApiBillWrapper {
            // The property is read on every call of the helper, so the retry reads it again
            // instead of reusing the first attempt's value.
            val authClient = ktorAuthClient
            return try {
                val wrapper = authClient.post("/rest/services/getBills") {
                    setBody(
                        ApiRequestBillBodyWrapper(
                            billRequestToDto(request)
                        )
                    )
                }.body<ApiBillWrapper>()
                // An error carried inside a decoded reply becomes a BBusError here, so the outer
                // catch can inspect its code.
                wrapper.error()?.let { throw it.toBBusError() }
                wrapper
            } catch (e: BBRemoteError) {
                // Rethrown unchanged so the Unknown wrap below does not hide it; any other
                // exception, such as a transport or decoding failure, becomes Code.Unknown and is
                // never retried.
                throw e
            } catch (e: Exception) {
                throw BBRemoteError.RemoteError(BBRemoteError.Code.Unknown, e)
            }
        }

        try {
            performFetchBills()
        } catch (e: BBRemoteError.BBusError) {
            // Retry once with a forced auth refresh on error code 855
            if (e.oldErrorCode?.toIntOrNull() == 855) {
                bBusAuthInterceptor.setForceRefresh(true)
                try {
                    performFetchBills()
                } finally {
                    // Runs even when the retry throws, so later calls start without a forced
                    // refresh; a second 855 reaches the caller as is.
                    bBusAuthInterceptor.setForceRefresh(false)
                }
            } else throw e
        }.json
            ?.let {
                // Both a null json and a failed chain fall through to the NoData error.
                json.decodeFromJsonElement<ApiBill>(it)
            } ?: throw BBRemoteError.RemoteError(BBRemoteError.Code.NoData)
    }

    suspend fun fetchBillLink(
        download: BillDownload,
    ): BillLink = with(restClient) {
        ktorClient.addBBusAuthRequestInterceptor(bBusAuthInterceptor)

        suspend fun performFetchBillLink(): ApiBillDownloadWrapper {
            val authClient = ktorAuthClient
            return try {
                val wrapper = authClient.post("/rest/services/billDownload") {
                    setBody(
                        ApiDownloadBillBodyWrapper(
                            billDownloadToDto(download)
                        )
                    )
                }.body<ApiBillDownloadWrapper>()
                wrapper.error()?.let { throw it.toBBusError() }
                wrapper
            } catch (e: BBRemoteError) {
                throw e
            } catch (e: Exception) {
                throw BBRemoteError.RemoteError(BBRemoteError.Code.Unknown, e)
            }
        }

        try {
            performFetchBillLink()
        } catch (e: BBRemoteError.BBusError) {
            // Retry once with a forced auth refresh on error code 855
            if (e.oldErrorCode?.toIntOrNull() == 855) {
                bBusAuthInterceptor.setForceRefresh(true)
                try {
                    performFetchBillLink()
                } finally {
                    bBusAuthInterceptor.setForceRefresh(false)
                }
            } else throw e
        }.json
            ?.let {
                // Only the first billDownloadDetail entry is used; an empty list or a null
                // downloadLink yields NoData instead of a BillLink.
                json.decodeFromJsonElement<ApiBillDownload>(it)
                    .billDownloadDetail
                    .firstOrNull()
                    ?.downloadLink
            }
            ?.let(::BillLink) ?: throw BBRemoteError.RemoteError(BBRemoteError.Code.NoData)
    }
}
