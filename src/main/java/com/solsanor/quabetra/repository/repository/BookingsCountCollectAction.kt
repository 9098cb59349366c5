/*
 * Subscribes to one booking type's bookings count and passes every count to InnerScopeCollector,
 * which restarts the page query each time.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref

private class BookingsCountCollectAction(
    private val repository: MasterBookingRepositoryImpl,
    private val bookingType: BookingType,
    private val producerScope: ProducerScope<List<MasterBooking>>,
) {
    suspend fun run() {
        // Each run gets its own Ref, which holds the current fetch scope across the emits of this
        // collection.
        val innerScope = Ref.ObjectRef<CoroutineScope?>()
        // The !! throws if the map has no entry for this booking type.
        repository.bookingsCounts[bookingType]!!.collect(
            InnerScopeCollector(
                innerScope,
                repository,
                bookingType,
                producerScope,
            ),
        )
    }
}
