/*
 * Clears stored user data by emptying the guest store through the guest DAO.
 */
package com.quabetra.kmp.local.authentication

import com.quabetra.kmp.local.guest.RoomGuestDao

class RoomAuthenticationDao(
    private val guestDao: RoomGuestDao,
) {
    suspend fun clearUserDatabase() {
        guestDao.clearAll()
    }
}
