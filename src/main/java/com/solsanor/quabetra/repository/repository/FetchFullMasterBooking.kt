/*
 * Wraps a single server fetch of the full master booking for a fixed id, using the repository's
 * booking server.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.refactohelp.FullMasterBooking

internal class FetchFullMasterBooking(
    private val repository: MasterBookingRepositoryImpl,
    private val id: String,
    private val localResult: MasterBooking?,
) {
    /**
     * With no local result, the update date argument is null.
     */
    suspend operator fun invoke(token: String): FullMasterBooking = repository.masterBookingServer.getBookingById(
        token,
        id,
        localResult?.updateDate,
    )
}
