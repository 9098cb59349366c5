/*
 * Clears what is stored for the signed-in user.
 */
package com.quabetra.kmp.authentication

interface AuthenticationLocalDataSource {
    suspend fun clearUserDatabase()
}
