/*
 * Reloads the number of pages already held for a booking type without advancing, then emits
 * loadPages' result to the given collector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class RefreshCurrentPagesAction(
    private val bookingType: BookingType,
    private val repository: MasterBookingRepositoryImpl,
) {
    suspend fun run(collector: FlowCollector<BBResultFlow<Unit>>) {
        Timber.v("[BookingPagination][$bookingType] refreshCurrentPage")
        // With missing state it falls back to one page; a stored value of 3 calls loadPages with
        // pagesCount 3.
        val currentPageCount = repository.pagesCounts[bookingType]?.value ?: 1
        val newNextPageCount = repository.loadPages(bookingType = bookingType, pageCountSteps = currentPageCount)
        collector.emit(newNextPageCount)
    }
}
