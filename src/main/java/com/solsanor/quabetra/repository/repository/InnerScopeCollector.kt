/*
 * Turns each new bookings count into a fresh page fetch and cancels the previous one, so only the
 * latest count's query feeds the producer channel. The shared Ref carries the current scope from
 * one emit to the next.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.jvm.internal.Ref

internal class InnerScopeCollector(
    private val innerScope: Ref.ObjectRef<CoroutineScope?>,
    private val repository: MasterBookingRepositoryImpl,
    private val bookingType: BookingType,
    private val producerScope: ProducerScope<List<MasterBooking>>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        innerScope.element?.cancel()
        // Adding a new Job gives each fetch its own cancellable scope, so the cancel above stops
        // only the previous fetch and leaves externalScope running.
        innerScope.element = repository.externalScope + Job()
        // launch returns at once, so emit does not wait for the query; a value of 20 makes the
        // fetch ask for 20 bookings.
        innerScope.element?.launch(repository.defaultDispatcher) {
            PageFetchAction(bookingType, repository, value, producerScope).run()
        }
    }
}
