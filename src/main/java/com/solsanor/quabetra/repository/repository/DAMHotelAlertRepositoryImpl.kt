/*
 * Reads a hotel alert from the DAM server.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelAlertRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotelAlert
import com.solsanor.quabetra.remote.DAMHotelAlertRemoteDataSource

/**
 * Reads through a remote data source rather than the local DAM database, keeping nothing itself.
 */
class DAMHotelAlertRepositoryImpl(
    private val damHotelAlertRemoteDataSource: DAMHotelAlertRemoteDataSource,
) : DAMHotelAlertRepository {
    /**
     * The language and alert id go through in that order; failures propagate to the caller.
     */
    override suspend fun getAlert(language: String, alertId: String): DAMHotelAlert =
        damHotelAlertRemoteDataSource.getAlert(language, alertId)
}
