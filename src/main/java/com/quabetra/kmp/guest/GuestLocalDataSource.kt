/*
 * Stores the guests saved on the device.
 */
package com.quabetra.kmp.guest

import com.quabetra.kmp.guest.model.Guest
import kotlinx.coroutines.flow.Flow

/**
 * GuestLocalDataSourceImpl backs this with Room, where saving a guest whose id is already stored
 * replaces that guest.
 */
interface GuestLocalDataSource {
    suspend fun getFromId(id: String): Guest?

    fun getAll(): Flow<List<Guest>>

    suspend fun save(guest: Guest)

    suspend fun save(guests: List<Guest>)

    suspend fun delete(id: String)
}
