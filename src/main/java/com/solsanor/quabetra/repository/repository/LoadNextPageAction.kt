/*
 * Asks loadPages for one page more than this booking type currently holds, then emits its result
 * to the given collector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class LoadNextPageAction(
    private val bookingType: BookingType,
    private val repository: MasterBookingRepositoryImpl,
) {
    suspend fun run(collector: FlowCollector<BBResultFlow<Unit>>) {
        Timber.v("[BookingPagination][$bookingType] loadNextPage")
        // With no stored count this falls back to 1, so 2 pages are requested; a stored 3 requests
        // 4.
        val nextPageCount = (repository.pagesCounts[bookingType]?.value ?: 1) + 1
        val newNextPageCount = repository.loadPages(bookingType = bookingType, pageCountSteps = nextPageCount)
        collector.emit(newNextPageCount)
    }
}
