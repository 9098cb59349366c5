/*
 * Fetches bills and bill download links through BillsApi, turning the bill list response into a
 * PageOf of domain Bill models.
 */
package com.quabetra.kmp.remote.datasource

import com.quabetra.kmp.bills.Bill
import com.quabetra.kmp.bills.BillDownload
import com.quabetra.kmp.bills.BillRequest
import com.quabetra.kmp.bills.BillResponse
import com.quabetra.kmp.bills.BillsRemoteDataSource
import com.quabetra.kmp.pagination.PageOf
import com.quabetra.kmp.remote.api.bills.BillsApi

class BillsRemoteDataSourceImpl(
    private val billsApi: BillsApi
): BillsRemoteDataSource {

    override suspend fun fetchBills(
        request: BillRequest
    ): PageOf<Bill> {
        val response = billsApi.fetchBills(request)
        // For example, three bills and no totalNumberBill give three mapped items, the server's
        // pageKey as is, and totalNumber -1.
        return PageOf(
            elements = response.bills.map { it.toModel() },
            pageKey = response.pageKey,
            // -1 when the server gives no total
            totalElements = response.totalNumberBill ?: -1
        )
    }

    /**
     * The API response is returned without any mapping.
     */
    override suspend fun fetchBillLink(download: BillDownload): BillResponse {
        return billsApi.fetchBillLink(download)
    }

}
