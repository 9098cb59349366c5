/*
 * Persists a fetched master booking only when its status passes isValidForSaving. It first saves
 * the booking locally, then updates the legacy record for the same id from the raw JSON text;
 * otherwise nothing is written and an error is logged.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.repository.extensions.invalidForSavingBookingStatus
import com.solsanor.quabetra.repository.extensions.isValidForSaving
import timber.log.Timber

internal class SaveMasterBookingAction(
    private val masterBookingFetched: MasterBooking,
    private val repository: MasterBookingRepositoryImpl,
    private val jsonStringContent: String,
) {
    suspend fun run() {
        if (masterBookingFetched.isValidForSaving()) {
            repository.masterBookingLocalDataSource.saveMasterBooking(masterBookingFetched)
            // This runs after the save, so it is reached only if saveMasterBooking returned
            // without throwing.
            repository.diHelper.updateLegacyMasterBookingFromJson(
                masterBookingId = masterBookingFetched.id,
                jsonString = jsonStringContent,
            )
        } else {
            // The log gives the hotel reservation id and the status that was rejected.
            Timber.e(
                "Unknown booking status for MasterBooking ${masterBookingFetched.hotelReservationId}, " +
                    "status = ${masterBookingFetched.invalidForSavingBookingStatus()}",
            )
        }
    }
}
