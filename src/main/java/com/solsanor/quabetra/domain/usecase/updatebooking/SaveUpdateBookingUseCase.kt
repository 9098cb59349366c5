/*
 * Saves the update-booking cart for one booking of a master booking, confirms it, and emits a
 * single result through useCaseFlow. The master booking is fetched remotely to read the chosen
 * booking's PMS version and guarantee type, and the cached update-booking bundle becomes the
 * picked services. Save and confirm run in that order. With isFromOCI set, success waits until
 * refreshBookingUntilUpdated sees a newer "UPD03" history entry.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.lastPMSVersion
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.model.booking.PaymentMethodValue
import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.ServerError
import com.solsanor.quabetra.error.UnexpectedResultError
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SaveUpdateBookingUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val updateBookingRepository: UpdateBookingRepository,
    delegate: BBUseCaseImpl,
) : BBUseCase by delegate {

    operator fun invoke(
        masterBookingId: String,
        bookingId: String,
        isFromOCI: Boolean,
    ): Flow<BBResultFlow<Unit>> = useCaseFlow {
        val masterBooking = masterBookingRepository.getMasterBookingByIdRemote(masterBookingId, true)
        // Throws NoSuchElementException if bookingId is not among the master booking's bookings,
        // as does the same lookup in the polling helper.
        val selectedBooking = masterBooking.bookings.first { it.id == bookingId }
        // A missing PMS version ends the flow with UnexpectedResultError before anything is saved.
        val pmsVersion = selectedBooking.lastPMSVersion ?: throw UnexpectedResultError()

        // Only the bundle flow's current value is used, and a null bundle also ends with
        // UnexpectedResultError.
        val updateBookingBundle = updateBookingRepository.getUpdateBookingBundleFlow().first()
            ?: throw UnexpectedResultError()
        // Every available service is sent, not only those in the cart. quantityPicked is a getter
        // that searches the cart on each read, so a service absent from the cart reports 0.
        val pickedServices = updateBookingBundle.availableServices.map { service ->
            object : PickedService {
                override val inventoryCode: String = service.inventoryCode
                override val quantityPicked: Int
                    get() = updateBookingBundle.cart.pickedServices
                        .firstOrNull { it.inventoryCode == inventoryCode }?.quantityPicked ?: 0
            }
        }
        // A null guarantee type falls back to PaymentMethodValue.None.value, and isVerified
        // mirrors isFromOCI.
        updateBookingRepository.saveUpdateBooking(
            masterBookingId = masterBookingId,
            bookingId = bookingId,
            pmsVersion = pmsVersion,
            paymentMethodValue = selectedBooking.roomInfo.guaranteeType ?: PaymentMethodValue.None.value,
            pickedServices = pickedServices,
            isVerified = isFromOCI,
        )

        updateBookingRepository.confirmMasterBooking(masterBookingId, bookingId)

        if (isFromOCI) {
            // This date comes from the history fetched before saving, so polling waits for a later
            // entry; maxBy throws on an empty history.
            val newestUpdateDate = selectedBooking.pmsHistory.maxBy { it.statusDate }.statusDate
            emit(refreshBookingUntilUpdated(masterBookingId, bookingId, newestUpdateDate))
        } else {
            emit(BBResultFlow.Success(Unit))
        }
    }

    // Polls the booking until the PMS history holds an "UPD03" entry newer than statusDate, up to 20 attempts
    private suspend fun refreshBookingUntilUpdated(
        masterBookingId: String,
        bookingId: String,
        statusDate: Instant,
        attempt: Int = 1,
    ): BBResultFlow<Unit> {
        val masterBooking = masterBookingRepository.getMasterBookingByIdRemote(masterBookingId, true)
        val lastRegisterDate = masterBooking.bookings
            .first { it.id == bookingId }
            .pmsHistory
            .lastOrNull { it.syncAction == DomainConstants.Booking.UpdateBookingInOCIPMSCode }
            ?.statusDate
        // An entry with an equal date does not count; only a strictly later one ends the polling.
        return if (lastRegisterDate != null && lastRegisterDate > statusDate) {
            BBResultFlow.Success(Unit)
        } else if (attempt < DomainConstants.VerificationAttempt.MAX_ACTION_ATTEMPT) {
            delay(DomainConstants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            refreshBookingUntilUpdated(masterBookingId, bookingId, statusDate, attempt + 1)
        } else {
            BBResultFlow.Failure(ServerError())
        }
    }
}
