/*
 * Initializes and closes the local DAM database and reports its state, name and version.
 */
package com.solsanor.quabetra.domain.interfaces.repository

interface DAMDatabaseRepository {
    fun init()

    fun close()

    fun isInitialized(): Boolean

    fun getDatabaseName(): String

    fun getDatabaseVersion(): String
}

