/*
 * Feeds pages of bills to the Paging library from BillsRepository, moving forward only. Each load
 * copies the initial request with the key Paging supplies, fetches one page, and returns a Page
 * or, on BBRemoteError, an Error result. The loaded result is computed first and only then padded
 * with a delay.
 */
package com.quabetra.kmp.bills

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.quabetra.kmp.error.BBRemoteError

import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

import kotlinx.coroutines.delay

/**
 * Paging source for bills
 * @param billsRepository repository for bills
 * @param initialBillRequest initial request for bills listing
 */
@OptIn(ExperimentalTime::class)
internal class BillsNetworkPagingSource(
    private val billsRepository: BillsRepository,
    private val initialBillRequest: BillRequest,
) : PagingSource<String, Bill>() {
    /**
     * Returning null means a refresh always restarts from the first page rather than near the last
     * viewed position.
     */
    override fun getRefreshKey(state: PagingState<String, Bill>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Bill> {
        // Each load returns its result no sooner than 50 ms after it started.
        val timedResult = measureTimedValue {
            try {
                // Null on the first load because the Pager starts with a null initial key;
                // afterwards it is the previous page's nextKey.
                val pageKey = params.key
                val billRequest =
                    initialBillRequest.copy(pageRequest = initialBillRequest.pageRequest.copy(key = pageKey))
                val pageResponse = billsRepository.fetchBills(billRequest)
                // An empty page yields a null next key, so paging ends even if the server still
                // sent a page key.
                val nextPageKey = pageResponse.pageKey?.takeIf { pageResponse.elements.isNotEmpty() }
                // prevKey is always null, so pages only ever append after the first one.
                LoadResult.Page(
                    data = pageResponse.elements,
                    prevKey = null,
                    nextKey = nextPageKey,
                )
            } catch (exception: BBRemoteError) {
                // Only BBRemoteError becomes an Error result; any other exception propagates out
                // of load.
                LoadResult.Error(throwable = exception)
            }
        }

        // Example: a 30 ms fetch gives 20 ms of delay; a 70 ms fetch gives -20, filtered to null,
        // so no delay is added.
        val timeToDelay = (50L - timedResult.duration.inWholeMilliseconds).takeIf { it > 0L }
        if (timeToDelay != null) delay(timeToDelay)

        return timedResult.value
    }
}
