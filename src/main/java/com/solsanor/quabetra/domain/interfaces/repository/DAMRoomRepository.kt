/*
 * Gets a room record by PMS room code and optional country code.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMRoom

interface DAMRoomRepository {
    suspend fun getDAMRoom(pmsRoomCode: String, countryCode: String?): DAMRoom?
}
