/*
 * Keeps the saved guests in Room. Guests saved by older versions in Realm are moved to Room once,
 * when this data source is created, before any read or write.
 */
package com.quabetra.kmp.local.guest

import com.quabetra.kmp.guest.GuestLocalDataSource
import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.local.BBRealm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GuestLocalDataSourceImpl(
    private val roomGuestDao: RoomGuestDao,
    bbRealm: BBRealm,
) : GuestLocalDataSource {
    init {
        bbRealm.forceMigrationToRoom()
    }

    override suspend fun getFromId(id: String): Guest? = roomGuestDao.getById(id)?.toGuest()

    override fun getAll(): Flow<List<Guest>> = roomGuestDao.getAll().map { guests -> guests.map { it.toGuest() } }

    override suspend fun save(guest: Guest) = roomGuestDao.upsert(guest.toRoomGuest())

    override suspend fun save(guests: List<Guest>) = roomGuestDao.upsertAll(guests.map { it.toRoomGuest() })

    override suspend fun delete(id: String) = roomGuestDao.deleteById(id)

    private fun RoomGuest.toGuest() = Guest(
        id = bookingId,
        firstName = firstName,
        lastName = lastName,
        nationalityCode = nationalityCode,
        email = email,
    )

    private fun Guest.toRoomGuest() = RoomGuest(
        bookingId = id,
        firstName = firstName,
        lastName = lastName,
        nationalityCode = nationalityCode,
        email = email,
    )
}
