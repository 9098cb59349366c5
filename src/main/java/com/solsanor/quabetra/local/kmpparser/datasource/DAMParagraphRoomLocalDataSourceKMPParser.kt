/*
 * Wraps the local paragraph room source behind the shared KMP interface, passing the id on and
 * converting the result.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMParagraphRoomLocalDataSource
import com.quabetra.kmp.dam.model.DAMParagraphRoom
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMParagraphRoomLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMParagraphRoomLocalDataSource,
) : DAMParagraphRoomLocalDataSource {
    override suspend fun getDAMParagraphRoom(paragraphRoomId: String): DAMParagraphRoom? {
        // A null from the local source is returned as null.
        return localDataSource.getDAMParagraphRoom(paragraphRoomId)?.toKmp()
    }
}
