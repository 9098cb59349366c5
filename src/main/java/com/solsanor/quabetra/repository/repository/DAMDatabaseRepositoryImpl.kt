/*
 * Passes every database call straight to the local data source, so initialisation state, name and
 * version all live there; this class keeps no state of its own.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository
import com.solsanor.quabetra.local.dam.DAMDatabaseLocalDataSource

class DAMDatabaseRepositoryImpl(private val damDatabaseLocalDataSource: DAMDatabaseLocalDataSource) : DAMDatabaseRepository {
    override fun init() = damDatabaseLocalDataSource.init()

    override fun close() = damDatabaseLocalDataSource.close()

    override fun isInitialized(): Boolean = damDatabaseLocalDataSource.isInitialized()

    override fun getDatabaseName(): String = damDatabaseLocalDataSource.getDatabaseName()

    override fun getDatabaseVersion(): String = damDatabaseLocalDataSource.getDatabaseVersion()
}
