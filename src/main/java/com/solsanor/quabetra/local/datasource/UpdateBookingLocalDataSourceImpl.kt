/*
 * Stores and observes a booking-update bundle through a DAO, converting at the boundary:
 * fromAppModel to the Room entity on writes, toAppModel on reads.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.local.UpdateBookingLocalDataSource
import com.solsanor.quabetra.local.dao.UpdateBookingDao
import com.solsanor.quabetra.local.model.app.updatebooking.RoomUpdateBookingBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateBookingLocalDataSourceImpl(
    private val updateBookingDao: UpdateBookingDao,
) : UpdateBookingLocalDataSource {

    override suspend fun setUpdateBookingBundle(updateBookingBundle: UpdateBookingBundle) {
        updateBookingDao.insert(RoomUpdateBookingBundle.fromAppModel(updateBookingBundle))
    }

    /**
     * Maps each DAO emission; a null row passes through as null rather than being converted.
     */
    override val updateBookingBundleFlow: Flow<UpdateBookingBundle?>
        get() = updateBookingDao.get().map { it?.toAppModel() }

    override suspend fun clearUpdateBookingBundle() {
        updateBookingDao.clear()
    }
}
