/*
 * Reads a DAM room by room code and country.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMRoom

interface DAMRoomLocalDataSource {
    suspend fun getDAMRoom(roomCode: String, countryCode: String): DAMRoom?
}
