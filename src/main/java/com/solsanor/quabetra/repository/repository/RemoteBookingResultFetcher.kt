/*
 * Fetches one full master booking from the server by id and wraps it in a success result.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.refactohelp.FullMasterBooking

internal class RemoteBookingResultFetcher(
    private val forceToUpdate: Boolean,
    private val localResult: MasterBooking?,
    private val repository: MasterBookingRepositoryImpl,
    private val id: String,
) {
    /**
     * When forceToUpdate is set, the update date is null even if a local copy exists; the same
     * happens when there is no local copy.
     */
    suspend operator fun invoke(token: String): BBResultFlow.Success<FullMasterBooking> = BBResultFlow.Success(
        repository.masterBookingServer.getBookingById(
            token,
            id,
            if (forceToUpdate) null else localResult?.updateDate,
        ),
    )
}
