/*
 * Debug actions on hotel records: delete one by hotel code, or update its status.
 */
package com.solsanor.quabetra.domain.interfaces.repository.debugmenu

import com.solsanor.quabetra.domain.model.hotel.DAMHotel

interface DebugMenuRepository {
    suspend fun deleteHotelFromDam(hotelCode: String)

    suspend fun updateHotelStatus(damHotel: DAMHotel)
}

