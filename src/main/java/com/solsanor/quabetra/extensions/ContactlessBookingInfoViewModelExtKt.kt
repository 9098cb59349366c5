/*
 * Extension functions let ContactlessBookingInfoViewModel create and then confirm a remote
 * check-in through use cases, turning each BBResult into a return value or into UI callbacks.
 * Failures go to callErrorEvent in both functions.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase
import com.solsanor.quabetra.viewmodel.ContactlessBookingInfoViewModel
import kotlinx.coroutines.withContext

/**
 * Create a remote check-in on OCI.
 * @param bookingId currently verified booking
 * @param newBookingEmail email address sent with the check-in
 * @return a pair with the reference id and the amount of the check-in on success, null on failure
 */
suspend fun ContactlessBookingInfoViewModel.createRemoteCheckIn(
    bookingId: String,
    newBookingEmail: String,
    createRemoteCheckInUseCase: CreateRemoteCheckInUseCase,
): Pair<String?, Double>? {
    // Sync is always off here. When masterBooking is null, an empty pmsClientId is sent.
    val resource = createRemoteCheckInUseCase(
        bookingId = bookingId,
        isConsulting = false,
        pmsClientId = masterBooking?.pmsClientId ?: "",
        occupantEmail = newBookingEmail,
    )
    return when (resource) {
        is BBResult.Success -> {
            Pair(resource.successData.referenceId, resource.successData.amount)
        }
        is BBResult.Failure -> withContext(dispatcherMain) {
            callErrorEvent(resource.error)
            null
        }
    }
}

suspend fun ContactlessBookingInfoViewModel.confirmRemoteCheckIn(context: Context, bookingId: String) {
    val resource = confirmRemoteCheckInUseCase(
        bookingId = bookingId,
    )
    // Unlike createRemoteCheckIn, this reports on the caller's coroutine context with no
    // dispatcher switch.
    when (resource) {
        is BBResult.Success -> {
            onConfirmRemoteCheckInDone(context)
        }
        is BBResult.Failure -> {
            callErrorEvent(resource.error)
        }
    }
}
