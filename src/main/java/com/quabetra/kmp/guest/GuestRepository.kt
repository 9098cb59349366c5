/*
 * Gives access to stored guests by passing every read, save and delete to the local data source.
 * getAll returns a Flow, while the other operations suspend.
 */
package com.quabetra.kmp.guest

import com.quabetra.kmp.guest.model.Guest

import kotlinx.coroutines.flow.Flow

class GuestRepository(private val guestLocalDataSource: GuestLocalDataSource) {

    suspend fun getFromId(id: String): Guest? =
        guestLocalDataSource.getFromId(id)

    fun getAll(): Flow<List<Guest>> = guestLocalDataSource.getAll()

    suspend fun save(guest: Guest) = guestLocalDataSource.save(guest)

    suspend fun save(guests: List<Guest>) = guestLocalDataSource.save(guests)

    suspend fun delete(id: String) = guestLocalDataSource.delete(id)
}
