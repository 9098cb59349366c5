/*
 * Debug-menu edits of the local DAM data.
 */
package com.solsanor.quabetra.local.debugmenu

import com.solsanor.quabetra.domain.model.hotel.DAMHotel

interface DebugMenuLocalDataSource {
    suspend fun deleteHotelFromDam(hotelCode: String)

    suspend fun updateHotelStatus(damHotel: DAMHotel)
}
