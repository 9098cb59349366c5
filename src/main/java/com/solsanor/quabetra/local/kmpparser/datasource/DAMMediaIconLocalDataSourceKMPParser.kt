/*
 * Wraps the local media icon source behind the shared KMP interface and looks up an icon by id.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMMediaIconLocalDataSource
import com.quabetra.kmp.dam.model.DAMMediaIcon
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMMediaIconLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMMediaIconLocalDataSource,
) : DAMMediaIconLocalDataSource {
    override suspend fun getDAMMediaIcon(id: String): DAMMediaIcon? {
        // A null lookup result is returned as null without conversion.
        return localDataSource.getMediaIcon(id)?.toKmp()
    }
}
