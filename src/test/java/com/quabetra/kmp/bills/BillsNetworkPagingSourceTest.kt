/*
 * Checks how BillsNetworkPagingSource turns page keys and remote failures into Paging load
 * results. Each test gives a FakeRemote a lambda that returns a page or throws, runs one or more
 * loads through a real BillsRepository, then checks both the LoadResult and the requests the fake
 * recorded. The shared request and every load use a page size of 5.
 */
package com.quabetra.kmp.bills

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.pagination.PageOf
import com.quabetra.kmp.pagination.PageRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class BillsNetworkPagingSourceTest {
    private val request = BillRequest("acc", "a@example.org", BillType.CheckIn, PageRequest(key = null, limit = 5))
    private val bill = Bill(null, 12.5, "EUR", "https://bills.example/1.pdf", "H1", "F-1", BillType.CheckIn, "FR")

    /**
     * Records each BillRequest in arrival order so tests can check which page key each load sent;
     * fetchBillLink throws because no test here reaches it.
     */
    private class FakeRemote(private val answer: (BillRequest) -> PageOf<Bill>) : BillsRemoteDataSource {
        val requests = mutableListOf<BillRequest>()

        override suspend fun fetchBills(billRequest: BillRequest): PageOf<Bill> {
            requests += billRequest
            return answer(billRequest)
        }

        override suspend fun fetchBillLink(billDownload: BillDownload): BillResponse = error("not used")
    }

    /**
     * A null key stands for the first load and becomes a Refresh, and any other key becomes an
     * Append. Each call builds a new paging source over the same remote, so recorded requests pile
     * up across calls.
     */
    private fun load(remote: FakeRemote, key: String?) = runBlocking {
        val params = if (key == null) LoadParams.Refresh<String>(null, 5, false) else LoadParams.Append(key, 5, false)
        BillsNetworkPagingSource(BillsRepository(remote), request).load(params)
    }

    @Test
    fun eachLoadAsksForTheGivenKeyAndPassesTheServerKeyOnAsNextKey() {
        val remote = FakeRemote { PageOf(listOf(bill), pageKey = "k2", totalElements = 3) }

        val first = load(remote, null) as LoadResult.Page
        val second = load(remote, "k2") as LoadResult.Page

        // The first load sent no key and the second sent "k2", so the load's key is what goes into
        // the request's PageRequest.
        assertEquals(listOf(null, "k2"), remote.requests.map { it.pageRequest.key })
        assertEquals(5, remote.requests[1].pageRequest.limit)
        assertEquals(listOf(bill), first.data)
        assertEquals("k2", first.nextKey)
        // Even an appended page carries no previous key, so paging only moves forward.
        assertNull(second.prevKey)
    }

    @Test
    fun anEmptyPageOrAMissingServerKeyEndsThePaging() {
        // The server still returns "k3" here, yet the empty page must end paging; the next line
        // checks a full page whose server key is null.
        val emptyWithKey = load(FakeRemote { PageOf(emptyList(), pageKey = "k3", totalElements = 0) }, "k2") as LoadResult.Page
        val fullWithoutKey = load(FakeRemote { PageOf(listOf(bill), pageKey = null, totalElements = 1) }, "k2") as LoadResult.Page

        assertNull(emptyWithKey.nextKey)
        assertNull(fullWithoutKey.nextKey)
    }

    @Test
    fun aRemoteErrorBecomesAnErrorResultWhileOtherFailuresPropagate() {
        val remoteError = BBRemoteError.RemoteError(BBRemoteError.Code.ErrorNetwork)
        // assertSame shows the caught BBRemoteError is passed on as the same instance.
        val result = load(FakeRemote { throw remoteError }, null) as LoadResult.Error

        assertSame(remoteError, result.throwable)
        // Any other exception must escape load rather than become a LoadResult.Error, which
        // runCatching captures here.
        val failure = runCatching { load(FakeRemote { throw IllegalStateException("boom") }, null) }.exceptionOrNull()
        assertEquals("boom", failure?.message)
    }
}
