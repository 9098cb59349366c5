/*
 * The user password kept encrypted on the device.
 */
package com.solsanor.quabetra.local

interface PasswordLocalDataSource {
    suspend fun migratePasswordIfNeeded()

    suspend fun setPassword(password: String)

    suspend fun getPassword(): String?

    fun resetPassword()
}
