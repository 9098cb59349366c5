/*
 * Applies one picked-service change to a booking: reads the current update-booking bundle once,
 * merges the service into a copy of its cart's picked services by inventory code, and sends the
 * whole resulting list to the repository for that booking before emitting a single success.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.common.extensions.insertOrReplace
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.FailToInitUpdateBookingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UpdateBookingServiceUseCase(
    private val updateBookingRepository: UpdateBookingRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(bookingId: String, serviceToUpdate: PickedService): Flow<BBResultFlow<Unit>> {
        return useCaseFlow<Unit> {
            // first() takes only the current value, not later updates; a null bundle aborts with
            // FailToInitUpdateBookingFlow, so the bundle must be set up before this runs.
            val updateBookingBundle: UpdateBookingBundle = updateBookingRepository.getUpdateBookingBundleFlow().first() ?: throw FailToInitUpdateBookingFlow("updateBookingBundle null")
            // Copying lets the list change without touching the bundle's own cart.
            val pickedServices = updateBookingBundle.cart.pickedServices.toMutableList<PickedService>()
            // Replace the service with the same inventory code, or add it if absent
            pickedServices.insertOrReplace(serviceToUpdate) { it.inventoryCode == serviceToUpdate.inventoryCode }
            updateBookingRepository.updateBooking(bookingId, pickedServices)
            emit(BBResultFlow.Success(Unit))
        }
    }
}
