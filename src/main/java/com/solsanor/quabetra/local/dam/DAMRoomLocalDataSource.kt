/*
 * DAM rooms stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMRoom

interface DAMRoomLocalDataSource {
    suspend fun getDAMRoom(roomCode: String, countryCode: String): DAMRoom?
}
