/*
 * Lists bills page by page and fetches a bill's download link from the server.
 */
package com.quabetra.kmp.bills

import com.quabetra.kmp.pagination.PageOf

interface BillsRemoteDataSource {
    suspend fun fetchBills(billRequest: BillRequest): PageOf<Bill>

    suspend fun fetchBillLink(billDownload: BillDownload): BillResponse
}
