/*
 * Reads a DAM room by its PMS code within a country; without a country there is no room to find.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.model.room.DAMRoom
import com.solsanor.quabetra.local.dam.DAMRoomLocalDataSource

class DAMRoomRepositoryImpl(
    private val damRoomLocalDataSource: DAMRoomLocalDataSource,
) : DAMRoomRepository {
    override suspend fun getDAMRoom(pmsRoomCode: String, countryCode: String?): DAMRoom? =
        countryCode?.let { damRoomLocalDataSource.getDAMRoom(pmsRoomCode, it) }
}
