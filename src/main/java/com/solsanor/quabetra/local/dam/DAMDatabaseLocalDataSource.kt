/*
 * The DAM database itself stored on the device.
 */
package com.solsanor.quabetra.local.dam

interface DAMDatabaseLocalDataSource {
    fun init()

    fun close()

    fun isInitialized(): Boolean

    fun getDatabaseName(): String

    fun getDatabaseVersion(): String
}
