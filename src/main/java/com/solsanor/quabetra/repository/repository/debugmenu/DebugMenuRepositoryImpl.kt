/*
 * Implements the debug menu repository by handing each suspend call, unchanged, to
 * DebugMenuLocalDataSource. It adds no logic of its own, so the behaviour of deleting a hotel by
 * code or updating a DAMHotel's status lies entirely in that data source.
 */
package com.solsanor.quabetra.repository.repository.debugmenu

import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.local.debugmenu.DebugMenuLocalDataSource

class DebugMenuRepositoryImpl(private val debugMenuLocalDataSource: DebugMenuLocalDataSource) :
    DebugMenuRepository {
    override suspend fun deleteHotelFromDam(hotelCode: String) {
        debugMenuLocalDataSource.deleteHotelFromDam(hotelCode)
    }

    override suspend fun updateHotelStatus(damHotel: DAMHotel) {
        debugMenuLocalDataSource.updateHotelStatus(damHotel)
    }
}
