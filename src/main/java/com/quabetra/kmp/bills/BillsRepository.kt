/*
 * Passes bills listing and download link requests straight to the remote data source with no
 * caching or mapping, so its exceptions reach the caller directly.
 */
package com.quabetra.kmp.bills

import com.quabetra.kmp.pagination.PageOf

public class BillsRepository(
    private val billsRemoteDataSource: BillsRemoteDataSource
) {
    public suspend fun fetchBills(billRequest: BillRequest): PageOf<Bill> = billsRemoteDataSource.fetchBills(
        billRequest = billRequest,
    )

    public suspend fun fetchBillLink(billDownload: BillDownload): BillLink = billsRemoteDataSource.fetchBillLink(
        billDownload = billDownload,
    )
}
