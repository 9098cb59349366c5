/*
 * Forwards each password call unchanged to PasswordLocalDataSource, so migration, storage,
 * retrieval and reset all behave exactly as that data source does.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository
import com.solsanor.quabetra.local.PasswordLocalDataSource

class PasswordRepositoryImpl(
    private val passwordLocalDataSource: PasswordLocalDataSource,
) : PasswordRepository {
    override suspend fun migratePasswordIfNeeded() {
        passwordLocalDataSource.migratePasswordIfNeeded()
    }

    override suspend fun setPassword(password: String) {
        passwordLocalDataSource.setPassword(password)
    }

    override suspend fun getPassword(): String? {
        return passwordLocalDataSource.getPassword()
    }

    /**
     * Unlike the other methods this one is not suspend, so it can be called outside a coroutine.
     */
    override fun resetPassword() {
        passwordLocalDataSource.resetPassword()
    }
}
