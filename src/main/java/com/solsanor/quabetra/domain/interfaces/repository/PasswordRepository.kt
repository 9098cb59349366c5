/*
 * Stored password: migrated when needed, set, read as nullable, and reset.
 */
package com.solsanor.quabetra.domain.interfaces.repository

interface PasswordRepository {
    suspend fun migratePasswordIfNeeded()

    suspend fun setPassword(password: String)

    suspend fun getPassword(): String?

    fun resetPassword()
}

