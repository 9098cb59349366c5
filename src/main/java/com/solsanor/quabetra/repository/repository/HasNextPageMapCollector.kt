/*
 * Passes each hasNextPage value through unchanged, logging it first at verbose level with the
 * booking type.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class HasNextPageMapCollector<T : Any?>(
    private val collector: FlowCollector<Boolean>,
    private val bookingType: BookingType,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The value is logged before it is forwarded, so it appears in the log even if the
        // downstream emit then throws.
        Timber.v("[BookingPagination][$bookingType] refresh hasNextPage flow : hasNextPage = $value")
        collector.emit(value)
    }
}
