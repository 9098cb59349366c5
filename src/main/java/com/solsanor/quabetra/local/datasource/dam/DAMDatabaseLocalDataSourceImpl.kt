/*
 * Exposes the DAM Realm's lifecycle by delegating init, close and the initialization check to
 * DAMRealmManager. It also reports a fixed database name and version as strings.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.local.dam.DAMDatabaseLocalDataSource
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager

class DAMDatabaseLocalDataSourceImpl : DAMDatabaseLocalDataSource {
    override fun init() {
        DAMRealmManager.init()
    }

    override fun close() {
        DAMRealmManager.close()
    }

    override fun isInitialized(): Boolean = DAMRealmManager.isInitialized()

    override fun getDatabaseName(): String = "Dam"

    override fun getDatabaseVersion(): String = "28"
}
