/*
 * Adapts the app-side room source to the shared KMP room interface by forwarding each lookup and
 * converting any room it finds to the KMP model.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMRoomLocalDataSource
import com.quabetra.kmp.dam.model.DAMRoom
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMRoomLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMRoomLocalDataSource,
) : DAMRoomLocalDataSource {
    /**
     * When no room matches, the null result is returned as is and toKmp is not called.
     */
    override suspend fun getDAMRoom(roomCode: String, countryCode: String): DAMRoom? =
        localDataSource.getDAMRoom(roomCode, countryCode)?.toKmp()
}
