/*
 * Builds a cold Flow of paged bills for one account, email and bill type, loading pages through
 * BillsNetworkPagingSource.
 */
package com.quabetra.kmp.bills

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.quabetra.kmp.pagination.PageRequest

import kotlinx.coroutines.flow.Flow

public class FetchBillsUseCase(private val billsRepository: BillsRepository) {
    public operator fun invoke(contactId: String, userEmail: String, billType: BillType): Flow<PagingData<Bill>> {
        // The factory creates a fresh paging source on every refresh or invalidation, each
        // starting from a request whose page key is null; loading begins only when the flow is
        // collected.
        return Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = {
                BillsNetworkPagingSource(
                    billsRepository,
                    BillRequest(
                        accountId = contactId,
                        email = userEmail,
                        type = billType,
                        pageRequest = PageRequest(key = null)
                    )
                )
            },
        ).flow
    }
}
