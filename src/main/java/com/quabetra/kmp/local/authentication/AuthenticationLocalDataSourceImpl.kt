/*
 * Fulfils the authentication local data source contract by forwarding the clear request to the
 * injected DAO.
 */
package com.quabetra.kmp.local.authentication

import com.quabetra.kmp.authentication.AuthenticationLocalDataSource

class AuthenticationLocalDataSourceImpl(
    private val authenticationDao: RoomAuthenticationDao
) : AuthenticationLocalDataSource {
    override suspend fun clearUserDatabase() {
        authenticationDao.clearUserDatabase()
    }
}
